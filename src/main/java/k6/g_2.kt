// R8's merged constraint lambda of package k6 (release build) that the ready screen's ConstraintLayout uses.
package k6

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Kind 11: the ready screen's header, from the top of the screen ([sizeState], the screen height in dp: a small
 * screen (b4.q_2.x) leaves less space above it) to above [anchor], centred across.
 */
class g_2(@JvmField val kind: Int, @JvmField val anchor: ConstrainedLayoutReference, @JvmField val sizeState: State<*>?) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, if (b4.q_2.x(sizeState)) 24.dp else 60.dp)
        scope.bottom.linkTo(anchor.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
