package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** An alert dialog built from {@link #params} (appcompat's {@link AlertDialog}). */
public class AlertDialogBuilder {
    public final Context context;
    public final Object params = new AlertParams();
    public AlertDialog dialog;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    private AlertParams p() {
        return (AlertParams) params;
    }

    public AlertDialogBuilder setTitle(int resId) {
        p().title = context.getText(resId);
        return this;
    }

    public AlertDialogBuilder setMessage(int resId) {
        p().message = context.getText(resId);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        p().positiveText = context.getText(resId);
        p().positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        p().negativeText = context.getText(resId);
        p().negativeListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertParams p = p();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (p.title != null) {
            builder.setTitle(p.title);
        }
        if (p.message != null) {
            builder.setMessage(p.message);
        }
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            builder.setNegativeButton(p.negativeText, p.negativeListener);
        }
        if (p.items != null) {
            if (p.isSingleChoice) {
                builder.setSingleChoiceItems(p.items, p.checkedItem, p.onClickListener);
            } else {
                builder.setItems(p.items, p.onClickListener);
            }
        }
        builder.setCancelable(p.cancelable);
        dialog = builder.create();
        return dialog;
    }

    public AlertDialog show() {
        if (dialog == null) {
            create();
        }
        dialog.show();
        return dialog;
    }
}
