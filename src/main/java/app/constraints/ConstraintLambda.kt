package app.constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint blocks of ConstraintLayout content (R8 merged lambdas, [kind] picks one), placed by [anchor].
 * Kind 1: the plan tab's day card, from the end of the day marker [anchor] to the row's end, filling the width (a
 * [highlighted] or [done] day sits a little closer to its marker). The other kinds (18: the plan header's progress
 * column, and those jh.d_2.w builds for other screens): under [anchor], from the parent's start to its end.
 */
class ConstraintLambda(
    @JvmField val kind: Int,
    @JvmField val anchor: ConstrainedLayoutReference,
    @JvmField val highlighted: Boolean,
    @JvmField val done: Boolean,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        if (kind == 1) {
            val gap = if (highlighted || done) 8.dp else 12.dp
            scope.top.linkTo(scope.parent.top)
            scope.start.linkTo(anchor.end, gap)
            scope.end.linkTo(scope.parent.end, 16.dp)
            scope.width = Dimension.fillToConstraints
        } else {
            scope.top.linkTo(anchor.bottom, 8.dp)
            scope.start.linkTo(scope.parent.start, 16.dp)
            scope.end.linkTo(scope.parent.end, 16.dp)
            scope.width = Dimension.fillToConstraints
        }
    }
}
