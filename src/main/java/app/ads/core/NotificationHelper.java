/*
 * Notification and telephony helpers layered on WindowModeHelper. They build an intent to this
 * app's notification settings screen, create the offline notification channel, check whether that
 * channel exists with importance 0, and report a data-connection state of 1 or 2.
 */
package app.ads.core;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import notifications.ChannelLookup;
import runtime.AdsRuntime;

public class NotificationHelper extends WindowModeHelper {
    @Override
    public final Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        return intent;
    }

    @Override
    public final void ensureNotificationChannel(Context context) {
        NotificationChannel channel = AndroidApiCompat.createOfflineNotificationChannel();
        AndroidApiCompat.hideBadge(channel);
        ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(channel);
    }

    @Override
    public final boolean isNotificationChannelBlocked(Context context) {
        NotificationChannel channel = ChannelLookup.findChannel((NotificationManager) context.getSystemService(NotificationManager.class));
        boolean blocked = true;
        if (channel == null) {
            return false;
        }
        if (channel.getImportance() != 0) {
            blocked = false;
        }
        return blocked;
    }

    @Override
    public final int getDataConnectionState(Context context, TelephonyManager telephonyManager) {
        DeviceUtils util = AdsRuntime.instance.util;
        if (!DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") || !telephonyManager.isDataEnabled()) {
            return 1;
        }
        return 2;
    }
}
