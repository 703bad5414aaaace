package constraint

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * A ConstraintLayout content scope as the workout preview's lowered header code uses it: its helpers' hash (to
 * notice helpers that changed while composing), reset, refs, and `constrainAs` for a reference and its block.
 */
class LayoutScope(@JvmField val scope: ConstraintLayoutScope) {
    val helpersHashCode: Int
        get() = n3.n_2.b(scope)

    fun reset() = scope.reset()

    fun createRefs(): ConstraintLayoutScope.ConstrainedLayoutReferences = scope.createRefs()

    companion object {
        /** modifier.constrainAs(ref, block) */
        @JvmStatic
        fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): Modifier =
            n3.n_2.a(modifier, ref, block)
    }
}
