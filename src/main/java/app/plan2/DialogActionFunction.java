/*
 * Wraps one of three actions in a Function0 so it can be passed as a callback: kind 0 dismisses a
 * FeedbackDialog, kind 1 shows it, and any other kind calls reportFullyDrawn on a
 * ComponentActivity.
 */
package app.plan2;

import dialog.FeedbackDialog;
import kotlin.jvm.functions.Function0;

public final class DialogActionFunction implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FeedbackDialog dialog = (FeedbackDialog)this.target;
                dialog.dismiss();
                return null;
            }
            case 1: {
                FeedbackDialog dialog = (FeedbackDialog)this.target;
                dialog.show();
                return null;
            }
            default: {
                androidx.activity.ComponentActivity iActivity = (androidx.activity.ComponentActivity)this.target;
                int marker = 0; // read of a static field of ComponentActivity (class init) in the release
                iActivity.reportFullyDrawn();
                return null;
            }
        }
    }

    /**
     * target must have the type its kind casts to; a wrong pairing fails with ClassCastException
     * only when invoked. Note that the arguments come target first, kind second.
     */
    public DialogActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
