package f5

import android.view.ViewGroup

/** Layout helpers merged by R8 (the music popup's margins). */
object CaloriesCalculateHelper {
    /** The end margin of [params]: where the popup's panel stands off the screen edge. */
    @JvmStatic
    fun getHorizontalMargin(params: ViewGroup.MarginLayoutParams): Int = params.marginEnd
}
