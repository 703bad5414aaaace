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

    /** [helpersHashCode], [reset], [createRefs] and a single ref, as the history row's lowered code names them. */
    val pos: Int
        get() = helpersHashCode

    fun startScope() = reset()

    fun group(): RefGroup = RefGroup(this, createRefs())

    fun createRef(): ConstrainedLayoutReference = scope.createRef()

    companion object {
        /** modifier.constrainAs(ref, block) */
        @JvmStatic
        fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): Modifier =
            n3.n_2.a(modifier, ref, block)

        @JvmStatic
        fun constrain(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): Modifier =
            constrainAs(modifier, ref, block)
    }
}

/** The refs of one createRefs() call (component1..5) and the [scope] that made them. */
class RefGroup(@JvmField val scope: LayoutScope, private val refs: ConstraintLayoutScope.ConstrainedLayoutReferences) {
    fun first() = refs.component1()
    fun second() = refs.component2()
    fun third() = refs.component3()
    fun fourth() = refs.component4()
    fun fifth() = refs.component5()
}
