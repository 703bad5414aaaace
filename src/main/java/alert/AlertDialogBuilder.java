package alert;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog.Builder with its parameters open to the caller ({@link #params}, which R8 made
 * public): the app sets some of them directly (message, title, cancelable, list items).
 */
public class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    public final Context context;
    public final int themeResId;

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public Context getContext() {
        return context;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        params.title = context.getText(titleId);
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageId) {
        params.message = context.getText(messageId);
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return setNeutralButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.neutralText = text;
        params.neutralListener = listener;
        return this;
    }

    public AlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        params.items = items;
        params.onClickListener = listener;
        params.isSingleChoice = false;
        return this;
    }

    public AlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem,
                                                   DialogInterface.OnClickListener listener) {
        params.items = items;
        params.onClickListener = listener;
        params.checkedItem = checkedItem;
        params.isSingleChoice = true;
        return this;
    }

    public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        params.onDismissListener = listener;
        return this;
    }

    /** The dialog of the parameters set so far. */
    public AlertDialog create() {
        AlertDialog.Builder builder = themeResId != 0
                ? new AlertDialog.Builder(context, themeResId) : new AlertDialog.Builder(context);
        AlertParams p = params;
        if (p.title != null) builder.setTitle(p.title);
        if (p.icon != null) builder.setIcon(p.icon);
        if (p.view != null) builder.setView(p.view);
        if (p.items != null) {
            if (p.isSingleChoice) {
                builder.setSingleChoiceItems(p.items, p.checkedItem, p.onClickListener);
            } else {
                builder.setItems(p.items, p.onClickListener);
            }
        } else if (p.message != null) {
            builder.setMessage(p.message);
        }
        if (p.positiveText != null) builder.setPositiveButton(p.positiveText, p.positiveListener);
        if (p.negativeText != null) builder.setNegativeButton(p.negativeText, p.negativeListener);
        if (p.neutralText != null) builder.setNeutralButton(p.neutralText, p.neutralListener);
        builder.setCancelable(p.cancelable);
        if (p.onCancelListener != null) builder.setOnCancelListener(p.onCancelListener);
        if (p.onDismissListener != null) builder.setOnDismissListener(p.onDismissListener);
        return builder.create();
    }

    /** Creates the dialog and shows it. */
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
