/*
 * Dialog button handler with two modes. Mode 0 stores show_no_tts_tip as true in the TTS
 * preferences and leaves the dialog to its default handling. Any other mode only dismisses the
 * dialog.
 */
package app.tts;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.feedback.AppHelper;

public final class TtsDialogDismissListener implements DialogInterface.OnClickListener {

    public final int action;

    public TtsDialogDismissListener(int mode) {
        this.action = mode;
    }

    public final void onClick(DialogInterface dialog, int which) {
        AppHelper helper;
        switch (this.action) {
            case 0:
                helper = AppHelper.INSTANCE;
                SharedPreferences prefs = helper.getTtsPrefs();
                helper.saveBoolean(prefs, "show_no_tts_tip", true);
                break;
            default:
                dialog.dismiss();
        }
    }
}
