package subscription

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens the store's subscription management page for the app (the Me tab's "manage subscription"). */
class SubscriptionController(private val activity: Activity) {
    fun openManagePage() {
        val uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + activity.packageName)
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
