package app.plan2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.dialog.FeedbackDialog;
import kotlin.jvm.internal.Intrinsics;
import app.core2.AppManager;

public final class FeedbackClickListener implements View.OnClickListener {
    public final Boolean[] resultFlags;
    public final Context context;
    public final EditText feedbackInput;
    public final FeedbackDialog feedbackDialog;

    public FeedbackClickListener(Activity activity, EditText editText, FeedbackDialog dialog, Boolean[] flags) {
        this.resultFlags = flags;
        this.context = activity;
        this.feedbackInput = editText;
        this.feedbackDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        resultFlags[0] = true;
        Context ctx = this.context;
        String feedback = feedbackInput.getText().toString();
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        AppManager.sendFeedbackEmail(ctx, feedback, null, null);
        feedbackDialog.dismiss();
    }
}
