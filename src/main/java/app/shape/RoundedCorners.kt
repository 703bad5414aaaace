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
}
