/*
 * When the feedback dialog closes without confirmation while its input still holds text, opens a
 * CommonDialog. That dialog's two callbacks either dismiss or reshow the feedback dialog.
 */
package app.plan2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import dialog.FeedbackDialog;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CommonDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Boolean[] results;
    public final EditText input;
    public final Context activity;
    public final FeedbackDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int activityIndex = 0;
        // results[0] is unboxed here, so the slot must hold a non-null Boolean; a value of true
        // skips the prompt entirely.
        if (!results[activityIndex]) {
            CharSequence text = input.getText();
            // TextUtils.isEmpty is true only for null or zero-length text, so input made only of
            // spaces still triggers the prompt.
            if (!TextUtils.isEmpty(text)) {
                int titleRes = 2131951846;
                int cancelKey = 2131951747;
                int nextKey = 2131951746;
                int showAction = 1;

                // activityIndex also serves as DialogActionFunction kind 0 (dismiss), next to kind
                // 1 (show); the three int constants are passed through as given.
                CommonDialog commonDialog = new CommonDialog(
                        activity,
                        titleRes, null, null, null, cancelKey,
                        nextKey, new DialogActionFunction(dialog, activityIndex),
                        new DialogActionFunction(dialog, showAction),
                        true);

                commonDialog.show();
            }
        }
    }

    public DialogDismissListener(Activity activity, EditText input, FeedbackDialog items, Boolean[] results) {
        this.results = results;
        this.input = input;
        this.activity = activity;
        this.dialog = items;
    }
}
