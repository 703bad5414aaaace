package app.plan2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import dialogs.StartupChecker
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
 * Notification permission (Android 13+): the home screen's start-up check shows the app's explaining dialog, whose
 * "Allow" opens the system prompt; the answer reaches the requester. Once denied for good, "Allow" opens the app's
 * notification settings instead. MainActivity's signature check stays in force, so the check runs in a host
 * activity's onCreate, as MainActivity runs it.
 */
@RunWith(AppTestRunner::class)
class NotificationPermissionTest {

    @Test
    fun allowOpensTheSystemPromptThenOnceDeniedTheSettings() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        val checker = StartupChecker()
        checker.check(activity)
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("NotificationPermissionDialog") as ComposeDialogFragment
        click(dialog.requireDialog().window!!.decorView, "Allow")

        val prompt = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), prompt.requestedPermissions.toList())
        assertNull(activity.supportFragmentManager.findFragmentByTag("NotificationPermissionDialog"))
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(false, (checker.permissionRequester.launcherLazy.value as Payload).granted)

        // denied for good (the system shows no rationale): at the next start "Allow" opens the app's notification settings
        val nextStart = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val next = nextStart.get()
        StartupChecker().check(next)
        nextStart.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        val again = next.supportFragmentManager.findFragmentByTag("NotificationPermissionDialog") as ComposeDialogFragment
        click(again.requireDialog().window!!.decorView, "Allow")
        assertNull(shadowOf(next).lastRequestedPermission)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(next).nextStartedActivity.action)
    }
}
