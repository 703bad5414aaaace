package app.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint blocks of the workout preview's layout (R8 merged lambdas, [kind] picks one), placed by [anchor]:
 * 2 the title block, [offset] dp above the list [anchor]; 10 the picture's shade and 11 the spacer, under the title
 * block [anchor]; 12 the exercise list, under [anchor] down to the bottom.
 */
class LayoutBlock(
    @JvmField val offset: Float,
    @JvmField val anchor: ConstrainedLayoutReference,
    @JvmField val kind: Int,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
        when (kind) {
            2 -> scope.bottom.linkTo(anchor.top, offset.dp)
            12 -> {
                scope.top.linkTo(anchor.bottom)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.height = Dimension.fillToConstraints
            }
            else -> scope.top.linkTo(anchor.bottom)
        }
    }
}
