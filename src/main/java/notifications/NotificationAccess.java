package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may show notifications (below Android 13, where there is no runtime permission for them). */
public final class NotificationAccess {
    private final Context context;

    public NotificationAccess(Context context) {
        this.context = context;
    }

    public boolean areEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
