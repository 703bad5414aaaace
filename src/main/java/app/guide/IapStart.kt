package app.guide

import android.content.Context
import android.content.Intent
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity

/** Opens the paywall (IAPActivity) from the guide, with the source it logs and its launch mode (1: after the guide). */
object IapStart {
    @JvmStatic
    fun start(context: Context, source: String, launchMode: Int) {
        val intent = Intent(context, IAPActivity::class.java)
            .putExtra(IAPActivity.LAUNCH_MODE_KEY, launchMode)
            .putExtra(IAPActivity.SOURCE_KEY, source)
        context.startActivity(intent)
    }
}
