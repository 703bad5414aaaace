package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.view.View;

/** The buttons of the target weight picker: 0 cancel, 1 save the target (pounds) and close. */
public final class ClickListener implements View.OnClickListener {
    public final UnitPickerDialog dialog;
    public final int kind;

    public ClickListener(UnitPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            Float pounds = dialog.readSelectedValue();
            if (pounds != null) {
                prefs.AdState.setTargetWeight(pounds);
            }
            dialog.confirmOnChange = false;
        }
        dialog.dismiss();
    }
}
