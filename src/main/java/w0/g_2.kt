package w0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** R8-merged helpers of Compose foundation's rounded corner shapes (Dp as Float). */
object g_2 {
    /** CircleShape */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
