package app.plan2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.ComposeDialogFragment
import ui.layout.Payload
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click

/**
 * Notification permission (Android 13+): the app's explaining dialog (the home screen asks on the days
 * ReminderPromptTest checks) has "Allow" open the system prompt; the answer reaches the requester. Once denied for
 * good, "Allow" opens the app's notification settings instead. MainActivity's signature check stays in force, so a
 * host activity registers the prompt in its onCreate, as MainActivity does.
 */
@RunWith(AppTestRunner::class)
class NotificationPermissionTest {

    @Test
    fun allowOpensTheSystemPromptThenOnceDeniedTheSettings() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        val checker = PermissionRequester()
        checker.registerPermissionLauncher(activity) // in onCreate, as MainActivity does
        controller.start().resume().visible()
        checker.requestNotificationPermission(activity) // as the plan tab asks on the days it does
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("NotificationPermissionDialog") as ComposeDialogFragment
        click(dialog.requireDialog().window!!.decorView, "Allow")

        val prompt = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), prompt.requestedPermissions.toList())
        assertNull(activity.supportFragmentManager.findFragmentByTag("NotificationPermissionDialog"))
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(false, (checker.launcherLazy.value as Payload).granted)

        // denied for good (the system shows no rationale): the next time "Allow" opens the app's notification settings
        val nextStart = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val next = nextStart.get()
        val nextChecker = PermissionRequester()
        nextChecker.registerPermissionLauncher(next)
        nextStart.start().resume().visible()
        nextChecker.requestNotificationPermission(next)
        shadowOf(Looper.getMainLooper()).idle()
        val again = next.supportFragmentManager.findFragmentByTag("NotificationPermissionDialog") as ComposeDialogFragment
        click(again.requireDialog().window!!.decorView, "Allow")
        assertNull(shadowOf(next).lastRequestedPermission)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(next).nextStartedActivity.action)
    }
}
