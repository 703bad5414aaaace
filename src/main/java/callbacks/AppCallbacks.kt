package callbacks

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri

/**
 * Callbacks the application hands to its libraries at start; [kind] says which. 13: the review prompt, which opens
 * the app's store page (from the activity given, else from the application in a new task).
 */
class AppCallbacks(@JvmField val application: Application, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            13 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + application.packageName))
                val activity = arg as? Activity
                try {
                    if (activity != null) {
                        activity.startActivity(intent)
                    } else {
                        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } catch (e: RuntimeException) {
                    // No store app to open it.
                }
            }
        }
    }
}
