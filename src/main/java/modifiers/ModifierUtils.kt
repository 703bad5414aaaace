package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier helpers of the plan card. */
object ModifierUtils {
    /** The modifier clipped to [shape]. */
    @JvmStatic
    fun decorate(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
