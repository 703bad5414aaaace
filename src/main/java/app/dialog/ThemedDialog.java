package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** A dialog with the given theme (0: the context's dialog theme); the rate dialog is one. */
public class ThemedDialog extends AppCompatDialog {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
