package dialogs

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.plan2.PermissionRequester

/**
 * Start-up checks of the home screen: asks once for the notification permission the workout reminders need
 * (Android 13+), and on the reminder days opens the reminder settings.
 */
class StartupChecker {
    private var checked = false

    /** The app's notification-permission request: its own explaining dialog, whose "allow" opens the system prompt. */
    val permissionRequester = PermissionRequester()

    /** Called in the home screen's onCreate, before it starts (the prompt's launcher must be registered by then). */
    fun check(activity: Activity) {
        if (checked) return
        checked = true
        if (activity is AppCompatActivity) {
            permissionRequester.registerPermissionLauncher(activity)
            permissionRequester.requestNotificationPermission(activity)
        }
    }

    /** Opens the reminder settings (the home screen does it on days 1, 4 and 6 after the first launch). */
    fun showReminder(activity: Activity) {
        val intent = Intent().setClassName(activity, REMINDER_SCREEN)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    companion object {
        const val REMINDER_SCREEN = "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity"
    }
}
