package constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Constraint blocks of the workout preview's header. */
object ConstraintBlocks {
    /** The round back button: top start of the header. */
    @JvmField
    val backButton: (ConstrainScope) -> Unit = { scope ->
        scope.top.linkTo(scope.parent.top, 12.dp)
        scope.start.linkTo(scope.parent.start, 16.dp)
    }
}

/**
 * The header's title: centred on the back button's row, between the back button [back] and the adjust button
 * [adjust] (or the header's end when there is no adjust button, [noAdjust]).
 */
class TitleConstraint(
    @JvmField val back: ConstrainedLayoutReference,
    @JvmField val noAdjust: Boolean,
    @JvmField val adjust: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(back.top)
        scope.bottom.linkTo(back.bottom)
        scope.start.linkTo(back.end, 12.dp)
        if (noAdjust) scope.end.linkTo(scope.parent.end, 16.dp) else scope.end.linkTo(adjust.start, 12.dp)
        scope.width = Dimension.fillToConstraints
    }
}
