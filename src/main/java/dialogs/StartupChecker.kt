package dialogs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Start-up checks of the home screen: asks once for the notification permission the workout reminders need
 * (Android 13+), and on the reminder days opens the reminder settings.
 */
class StartupChecker {
    private var checked = false

    fun check(activity: Activity) {
        if (checked) return
        checked = true
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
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
        const val REQUEST_NOTIFICATIONS = 1201
        const val REMINDER_SCREEN = "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity"
    }
}
