package z9;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.android.utils.reminder.ReminderItem;

import java.util.Calendar;
import java.util.List;

/**
 * The workout reminder alarm: {@link #schedule} sets one alarm for the next reminder time (the reminders the
 * user keeps on, on their repeat days, Sunday first); when it goes off the receiver shows the reminder
 * notification, unless {@link #shouldSkip()} says so (the subclass: today's workout is done), and sets the alarm
 * for the next time. Boot and clock changes set it again.
 */
public abstract class ReminderCheck extends BroadcastReceiver {
    public static final String ACTION_REMIND = "pritazo.posturecorrection.healthyback.healthyspine.painrelief.action.WORKOUT_REMINDER";
    public static final String EXTRA_TIME = "reminder_time";
    public static final String CHANNEL_ID = "workout_reminder";
    public static final int NOTIFICATION_ID = 2000;
    static final String RECEIVER = "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.MyReminderReceiver";

    /** Whether to leave out the notification this time. */
    public abstract boolean shouldSkip();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (ACTION_REMIND.equals(action)) {
            if (!shouldSkip()) {
                showNotification(context);
            }
        }
        schedule(context);
    }

    /** The next time (millis) one of the reminders goes off after {@code now}, or -1 when none is on. */
    public static long nextAlarmTime(List<ReminderItem> reminders, long now) {
        long best = -1L;
        if (reminders == null) {
            return best;
        }
        for (ReminderItem item : reminders) {
            if (item == null || item.isDeleted || !item.isSelected) {
                continue;
            }
            long next = nextTimeOf(item, now);
            if (next > 0 && (best < 0 || next < best)) {
                best = next;
            }
        }
        return best;
    }

    /** The next time after {@code now} this reminder goes off, or -1 when it repeats on no day. */
    public static long nextTimeOf(ReminderItem item, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, item.hour);
        calendar.set(Calendar.MINUTE, item.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int day = 0; day <= 7; day++) {
            long time = calendar.getTimeInMillis();
            int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            boolean repeats = item.repeat != null && weekday < item.repeat.length && item.repeat[weekday];
            if (time > now && repeats) {
                return time;
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return -1L;
    }

    private static PendingIntent alarmIntent(Context context, int flags) {
        Intent intent = new Intent(ACTION_REMIND);
        intent.setClassName(context.getPackageName(), RECEIVER);
        return PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets the alarm for the next reminder time of the stored reminders (cancels it when there is none). */
    public static long schedule(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        List<ReminderItem> reminders = app.reminder.ReminderManager.loadReminders(appContext, true);
        long next = nextAlarmTime(reminders, System.currentTimeMillis());
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return next;
        }
        PendingIntent pending = alarmIntent(appContext, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pending);
        if (next > 0) {
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pending);
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pending);
            }
        }
        return next;
    }

    /** Shows the reminder notification; tapping it opens the app. */
    public static void showNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String title = context.getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.reminder_notification_title);
        String text = context.getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.reminder_notification_text);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_popup_reminder);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.setContentIntent(PendingIntent.getActivity(context, 1, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
