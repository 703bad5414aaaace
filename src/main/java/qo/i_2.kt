// R8's merged constraint lambda of package qo (release build) that the ready screen's ConstraintLayout uses.
package qo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Kind 5: the ready screen's footer, below [below] (the action) to the bottom of the screen, full width. [header] above both. */
class i_2(@JvmField val header: ConstrainedLayoutReference, @JvmField val below: ConstrainedLayoutReference, @JvmField val kind: Int) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(below.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
