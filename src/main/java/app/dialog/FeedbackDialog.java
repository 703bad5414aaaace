package app.dialog;

import android.content.Context;

/**
 * The dialog in which the user writes feedback: its send button mails the text ({@code app.plan2.FeedbackClickListener}),
 * and closing it with unsent text asks whether to drop it ({@code app.plan2.DialogDismissListener}).
 */
public class FeedbackDialog extends ThemedDialog {
    public FeedbackDialog(Context context) {
        super(context, 0);
    }
}
