package ads

import android.app.Activity
import android.content.Context
import app.plan2.IapManager
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import tracking.AdTracker

/**
 * The ad step of the language page (R8 merged it with the ad counters under this name). [showAd] runs before the
 * page builds its list and hands back the page's layout variant from the remote settings: "B" is the plain layout
 * (light background, narrower margins, no header pictures), anything else keeps the layout as it is. There is no
 * remote config here (see `com.bumptech.glide.Device`: it answers the defaults), so the variant is the default "A".
 * For a user who has not paid, with ads on, it loads the page's native ad (HomeNativeBannerSpec), which the page
 * shows once loaded (GuideLanguageActivity.showAd).
 */
object AdCounter {

    /** The default layout variant of the language page. */
    const val DEFAULT_VARIANT: String = "A"

    suspend fun showAd(activity: Activity): String {
        val page = activity as? GuideLanguageActivity
        val nativeAd = HomeNativeBannerSpec.instance
        if (page != null && !IapManager.isPurchased() && AdConfig.verbose) {
            if (nativeAd.nativeAd != null) {
                page.showAd()
            } else {
                nativeAd.loadCallback = object : AdTracker() {
                    override fun onLoaded(context: Context) = page.showAd()
                }
                nativeAd.load(activity.applicationContext)
            }
        }
        return DEFAULT_VARIANT
    }

    private val counts = HashMap<Any?, Int>()

    /** Counts one more ad shown for [key] (null: any ad) and hands back the new count. */
    suspend fun countSuspend(key: Any?): Int = synchronized(counts) {
        val count = (counts[key] ?: 0) + 1
        counts[key] = count
        count
    }
}
