// Stand-in for Google Mobile Ads' internal notification helper (R8 package): the SDK's offline-ads notification channel.
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelLookup {
    private ChannelLookup() {
    }

    /** The channel the SDK creates for offline ad notifications, or null if it was never made. */
    public static NotificationChannel findChannel(NotificationManager notificationManager) {
        return notificationManager == null ? null : notificationManager.getNotificationChannel("offline_notification_channel");
    }
}
