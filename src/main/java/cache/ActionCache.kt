package cache

import android.content.Context
import animation.PlayViewAnimation
import helper.ProgressHelper

/** The music screens' options: the player bar's animation (null: the default one) and scrolling to the playing row. */
object ActionCache {
    /** A custom player-bar animation, none by default. */
    var customAnimation: PlayViewAnimation? = null

    /** Whether the list scrolls to the track the player goes on to. */
    var scrollEnabled = true

    @JvmStatic
    fun getInstance(): ActionCache = this

    fun isScrollEnabled(): Boolean = scrollEnabled

    fun getPlayViewAnimation(): PlayViewAnimation? = customAnimation

    /** Whether the device's audio may be listed. */
    @JvmStatic
    fun hasAccess(context: Context): Boolean = ProgressHelper.hasPermission(context)
}
