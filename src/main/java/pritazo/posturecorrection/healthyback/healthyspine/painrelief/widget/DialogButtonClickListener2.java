/*
 * One click listener class serves both buttons of a WeightPickerDialog and picks its action from
 * the type given at construction.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.view.View;

import com.bumptech.glide.c_2;
import prefs.AdState;

public final class DialogButtonClickListener2 implements View.OnClickListener {
    public final int type;
    public final WeightPickerDialog dialog;

    public DialogButtonClickListener2(WeightPickerDialog weightPickerDialog, int i) {
        this.type = i;
        this.dialog = weightPickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        final WeightPickerDialog dialog = this.dialog;
        switch (i) {
            // Saves the picked weight with the dialog's open time only when the ruler gave a
            // value. It clears confirmOnDismiss first so that the dismiss below closes directly
            // instead of asking about unsaved changes.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, c_2.d0("Pmgxc2Mw", "gaJARoYy"));
                Float selectedValue = dialog.getSelectedValue();
                if (selectedValue != null) {
                    AdState.saveWeight(selectedValue.floatValue(), dialog.startTime);
                }
                dialog.confirmOnDismiss = false;
                dialog.dismiss();
                return;
            // Any other type closes through dismiss(), so a changed value still brings up the
            // dialog's confirmation prompt.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, c_2.d0("PWgrc3Qw", "HpIBP7G2"));
                dialog.dismiss();
                return;
        }
    }
}
