package dialog;

import android.content.Context;

/** The alert dialog builder of the TTS test ({@link app.dialog.AlertDialogBuilder}). */
public class AlertDialogBuilder extends app.dialog.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
