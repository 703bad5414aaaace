package listeners;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (the dialog closes itself on a click). */
public final class NoopListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
