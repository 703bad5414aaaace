package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import app.unit.PackedSize

/** A text field's selection manager as the magnifier lambdas capture it (DispatchAction 4 reads it). */
typealias ContentCallbackWithState = z0.q0_2

/** The text magnifier's defaults. */
object SelectionDefaults {
    /** The magnifier's size: unspecified, the platform's default for text. */
    val spec: DpSize = DpSize.Unspecified
}

/**
 * R8's merged "the magnifier's size changed" callbacks; [kind] 1: the size (a DpSize) in whole pixels of
 * [density] is kept in [sizeState] as a [PackedSize].
 */
class SelectionSizeLambda(
    @JvmField val density: Density,
    @JvmField val sizeState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        val dpSize = size as DpSize
        val width = with(density) { dpSize.width.roundToPx() }
        val height = with(density) { dpSize.height.roundToPx() }
        sizeState.value = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        return Unit
    }
}
