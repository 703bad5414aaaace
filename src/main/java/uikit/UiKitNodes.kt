package uikit

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

/** The path a border of a non-uniform rounded outline is drawn along, kept between draws. */
class BorderCache {
    @JvmField
    var borderPath: Path? = null
}

/** A border (Modifier.border): its width in dp, brush and shape, and the cached border path. */
class BorderNode(@JvmField var width: Float, @JvmField var brush: Brush, @JvmField var shape: Shape) {
    @JvmField
    var cache: BorderCache? = null
}

/** A clickable element: runs [onClick] when clicked while enabled. */
open class ClickableBase(@JvmField var enabled: Boolean, @JvmField var onClick: () -> Unit)

/** Modifier.clickable's node. */
class ClickableNode(enabled: Boolean, onClick: () -> Unit) : ClickableBase(enabled, onClick)

/** The modifier local through which a focused child reports its bounds to the parents that observe them. */
object FocusedBoundsLocal {
    @JvmField
    val key: ProvidableModifierLocal<((LayoutCoordinates?) -> Unit)?> = modifierLocalOf { null }
}

/** Follows the placement of a focused element: tells [onPositioned] and the observer the parents provide. */
class FocusedBoundsNode(@JvmField var onPositioned: (LayoutCoordinates?) -> Unit) : Modifier.Node(), ModifierLocalModifierNode {
    val attached: Boolean get() = isAttached
}

/** A scroll position (ScrollState): value and maximum in pixels, and the fraction of a pixel carried between drags. */
class ScrollPositionState(initial: Int = 0) {
    @JvmField
    val valueState: MutableIntState = mutableIntStateOf(initial)

    @JvmField
    val maxState: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)

    @JvmField
    var accumulator: Float = 0.0f

    fun value(): Int = valueState.intValue
}
