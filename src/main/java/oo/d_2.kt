package oo

/**
 * R8's singleton lambdas of package "oo" (only those the code uses). [E] is the initialOffsetY of
 * slideInVertically (androidx.compose.animation.b_2.h): the content starts one full height below its place.
 */
object d_2 {
    @JvmField
    val E: (Int) -> Int = { fullHeight -> fullHeight }

    /** The ready screen's action (name and amount): in the middle of the screen, centred across it. */
    @JvmField
    val y: (androidx.constraintlayout.compose.ConstrainScope) -> Unit = { scope ->
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
