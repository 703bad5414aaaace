package dialog;

import android.content.Context;

/** {@link app.dialog.FeedbackDialog} under the package name some of its listeners use. */
public class FeedbackDialog extends app.dialog.FeedbackDialog {
    public FeedbackDialog(Context context) {
        super(context);
    }
}
