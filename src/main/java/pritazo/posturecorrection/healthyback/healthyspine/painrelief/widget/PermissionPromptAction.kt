/*
 * Click callbacks for a permission dialog, chosen by kind. Kind 0 tries to obtain a runtime
 * permission through the dialog's compose content, while kind 1 skips that. Both kinds end by
 * calling b0 on the owner.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import android.os.Build
import kotlin.jvm.internal.Lambda
import permissions.PermissionLauncher
import app.reader.UiSettings
import app.feedback.AppHelper
import values.EmptyValue

class PermissionPromptAction(
    @field:JvmField val owner: ComposeDialogFragment,
    @field:JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        requestPermission()
    }

    fun requestPermission() {
        when (kind) {
            0 -> {
                val composeContent = owner.composeContent
                // With no compose content nothing is requested, but b0 still runs.
                if (composeContent != null) {
                    val activity = composeContent.activity
                    val intVal = Build.VERSION.SDK_INT
                    // On API 33 and above, the launcher is used when UiSettings.animate is set or
                    // the activity reports that a rationale should be shown. Otherwise, and on
                    // older versions, the app settings screen opens instead.
                    if (intVal >= 33) {
                        if (UiSettings.animate
                            || activity.shouldShowRequestPermissionRationale(
                                com.bumptech.glide.c_2.d0(
                                    "AG4gciVpKS4TZRhtEXMQaR9uXVAGUyBfCk8aSSRJIEE1SQtOUw==",
                                    "VBznDNbc"
                                )
                            )
                        ) {
                            (composeContent.permissionRequester.launcher.value as PermissionLauncher).launch(EmptyValue())
                        } else {
                            AppHelper.openAppSettings(activity)
                        }
                    } else {
                        AppHelper.openAppSettings(activity)
                    }
                }

                owner.b0()
            }

            else -> {
                val composeContent = owner.composeContent
                owner.b0()
            }
        }
    }
}
