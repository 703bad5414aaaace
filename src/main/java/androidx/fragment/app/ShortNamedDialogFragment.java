package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * {@link DialogFragment} with the members under the shortened names the TTS dialog uses: {@code z} onCreate,
 * {@code E0} the dialog, {@code W(allowStateLoss, fromOnDismiss)} dismissing it, {@code G0}/{@code H0} the
 * dismissed/shown-by-me flags, and {@code C} the "super was called" flag of its onAttach(Activity).
 */
public abstract class ShortNamedDialogFragment extends DialogFragment {
    public boolean C;
    public Dialog E0;
    public boolean G0;
    public boolean H0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        E0 = dialog;
        return dialog;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Context context) {
        super.onAttach(context);
        // The subclass's onAttach(Activity) says with C that it counts as the super call; Fragment checks its own flag,
        // which onLowMemory() sets without anything else.
        if (C) {
            super.onLowMemory();
        }
    }

    public void W(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
