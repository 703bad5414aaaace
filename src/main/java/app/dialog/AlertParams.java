package app.dialog;

import android.content.DialogInterface;

/** What an {@link AlertDialogBuilder} shows: texts, buttons and a single-choice list. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean isSingleChoice;
    public boolean cancelable = true;
}
