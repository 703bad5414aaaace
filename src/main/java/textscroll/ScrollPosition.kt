package textscroll

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The scroll of a single-line text field's text: its offset in pixels, between 0 and [maxOffset]. */
class ScrollPosition(initial: Float = 0.0f) {
    @JvmField
    val offsetState: MutableFloatState = mutableFloatStateOf(initial)

    @JvmField
    val maxOffset: MutableFloatState = mutableFloatStateOf(0.0f)

    fun offset(): Float = offsetState.floatValue
}
