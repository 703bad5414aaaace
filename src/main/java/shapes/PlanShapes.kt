package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes of the plan card. */
object PlanShapes {
    /** The plan's picture: the card's rounded top. */
    @JvmField
    val imageShape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}
