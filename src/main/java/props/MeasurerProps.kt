package props

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import layoutkit.LayoutMeasurer

/**
 * The semantics a ConstraintLayout row gives its node for the layout inspector (the design info of [measurer]); the
 * plain row layout has none to give, so nothing is set. [kind] is the compiled lambda's number.
 */
class MeasurerProps(@JvmField val measurer: LayoutMeasurer, @JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
