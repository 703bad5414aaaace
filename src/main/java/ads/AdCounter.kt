package ads

import android.app.Activity

/**
 * The ad step of the language page (R8 merged it with the ad counters under this name). [showAd] runs before the
 * page builds its list and hands back the page's layout variant from the remote settings: "B" is the plain layout
 * (light background, narrower margins, no header pictures), anything else keeps the layout as it is. There is no
 * remote config here (see `com.bumptech.glide.Device`: it answers the defaults), so the variant is the default "A". The native ad itself is
 * shown by the page once one has loaded (the ad stand-in reports no fill).
 */
object AdCounter {

    /** The default layout variant of the language page. */
    const val DEFAULT_VARIANT: String = "A"

    suspend fun showAd(activity: Activity): String {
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
