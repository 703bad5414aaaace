package b

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes of the two ends of a bar: rounded at the start ([u] top, [v] bottom) or at the end ([w] top, [x] bottom). */
object q0_2 {
    @JvmField val u: Shape = RoundedCornerShape(topStart = 8.dp)
    @JvmField val v: Shape = RoundedCornerShape(bottomStart = 8.dp)
    @JvmField val w: Shape = RoundedCornerShape(topEnd = 8.dp)
    @JvmField val x: Shape = RoundedCornerShape(bottomEnd = 8.dp)
}
