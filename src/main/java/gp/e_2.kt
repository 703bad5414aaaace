// R8's merged constraint lambdas of package gp (release build), as the lowered ConstraintLayout content uses them.
package gp

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object e_2 {
    /** The history day card's date: at the top start of the card. */
    @JvmField
    val e: Function1<ConstrainScope, Unit> = { scope ->
        scope.top.linkTo(scope.parent.top, 16.dp)
        scope.start.linkTo(scope.parent.start, 16.dp)
    }

    /** The unit settings' tabs: at the top of the screen, across it. */
    @JvmField
    val b: Function1<ConstrainScope, Unit> = { scope ->
        scope.top.linkTo(scope.parent.top, 16.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
