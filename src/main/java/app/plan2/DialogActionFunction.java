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
                androidx.activity.j_2 iActivity = (androidx.activity.j_2)this.target;
                int marker = androidx.activity.j_2.a_5;
                iActivity.reportFullyDrawn();
                return null;
            }
        }
    }

    public DialogActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
