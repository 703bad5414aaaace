// Stand-in for Google Mobile Ads' internal API-level helper base (com.google.android.gms.ads.internal.util.zzab under
// an R8 name): what an old Android offers; the subclasses in app/ads/core override it level by level.
package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

public class ExerciseActionInfo {
    public ExerciseActionInfo(Object unused) {
    }

    /** Display cutout support: 0 none. */
    public int getFeatureLevel(Context context) {
        return 0;
    }

    public int getAudioLevel(AudioManager audioManager) {
        return 0;
    }

    public void applyCutoutMode(Activity activity) {
    }

    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }

    public void ensureNotificationChannel(Context context) {
    }

    public boolean isNotificationChannelBlocked(Context context) {
        return false;
    }

    /** 0 unknown, 1 data off, 2 data on. */
    public int getDataConnectionState(Context context, TelephonyManager telephonyManager) {
        return 0;
    }

    public boolean isMultiWindowActive(Activity activity, Configuration config) {
        return false;
    }
}
