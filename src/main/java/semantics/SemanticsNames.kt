package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState

/** Semantics property keys the R8-merged lambdas set. */
object SemanticsKeys {
    /** SemanticsProperties.ToggleableState */
    @JvmField
    val toggleState: SemanticsPropertyKey<ToggleableState> = SemanticsProperties.ToggleableState
}

/** The delegated semantics properties (the property handles the compiled setters pass; only their slot is read). */
object SemanticsProps {
    @JvmField
    val properties: Array<Any?> = arrayOfNulls(32)
}
