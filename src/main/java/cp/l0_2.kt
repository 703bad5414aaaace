// R8's merged constraint lambdas of package cp (release build), as the lowered ConstraintLayout content uses them.
package cp

import androidx.constraintlayout.compose.ConstrainScope

object l0_2 {
    /** The quit dialog's top slot: at the top of the dialog, centred across it. */
    @JvmField
    val m: Function1<ConstrainScope, Unit> = { scope ->
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
