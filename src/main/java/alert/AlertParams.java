package alert;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

/** What an {@link AlertDialogBuilder} puts into its dialog (appcompat's AlertController.AlertParams). */
public class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public View view;
    public boolean cancelable = true;

    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;

    /** A list of items; with {@link #isSingleChoice} a single-choice list with {@link #checkedItem} checked. */
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean isSingleChoice;

    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnDismissListener onDismissListener;
}
