package app.plan2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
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
 * "Allow" opens the system prompt; the answer reaches the requester. MainActivity's signature check stays in force,
 * so the check runs in a host activity's onCreate, as MainActivity runs it.
 */
@RunWith(AppTestRunner::class)
class NotificationPermissionTest {

    @Test
    fun allowInTheAppsDialogOpensTheSystemPromptAndItsAnswerIsKept() {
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
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(true, (checker.permissionRequester.launcherLazy.value as Payload).granted)
    }
}
