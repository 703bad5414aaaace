/*
 * Dialog button handler. Mode 0 dismisses the dialog, opens the TTS settings from the engine
 * info's activity and, for one specific engine package, clears the stored voice_config. Any other
 * mode only dismisses.
 */
package app.tts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.feedback.AppHelper;
import ttsengine.TtsPackageInfo;

public final class TtsDialogOkListener implements DialogInterface.OnClickListener {

    public final int action;
    public final TtsPackageInfo packageInfo;

    public TtsDialogOkListener(TtsPackageInfo packageInfo, int mode) {
        this.action = mode;
        this.packageInfo = packageInfo;
    }

    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                dialog.dismiss();
                ReminderScheduler.openTtsSettings((Activity)this.packageInfo.activity);
                // TextUtils.equals treats a null package name as unequal to the literal, so a
                // missing name skips the reset.
                if (TextUtils.equals((String)this.packageInfo.packageName, "com.samsung.SMT")) {
                    AppHelper helper = AppHelper.INSTANCE;
                    SharedPreferences prefs = helper.getTtsPrefs();
                    // Overwrites voice_config with an empty string; the helper takes the key
                    // before the preferences here.
                    helper.saveString("voice_config", prefs, "");
                }

                return;
            default:
                dialog.dismiss();
        }
    }
}
