package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded corner shapes of the app's cards and buttons, sizes in dp. */
object RoundedCorners {
    @JvmStatic
    fun rounded(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun all(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun all(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun partial(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; [defaults] bit n: corner n left at 0. */
    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        partial(
            if (defaults and 1 != 0) 0f else topStart,
            if (defaults and 2 != 0) 0f else topEnd,
            if (defaults and 4 != 0) 0f else bottomEnd,
            if (defaults and 8 != 0) 0f else bottomStart,
        )
}
