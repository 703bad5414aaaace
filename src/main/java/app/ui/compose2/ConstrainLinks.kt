package app.ui.compose2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/*
 * ConstraintLayout-compose's `constrainAs(ref) { ... }` blocks under the names the lowered lambdas of StyleMapper
 * (kinds 23, 25, 28) use: the scope's parent ("padding") and anchors, and the width ("addCommand") and height
 * ("addFinalCommand") of the constrained item.
 */

/** A width or height for a constrained item. */
class ConstrainSize(@JvmField val dimension: Dimension)

val ConstrainScope.padding: ConstrainedLayoutReference
    get() = parent

val ConstrainScope.startAnchor
    get() = start

val ConstrainScope.endAnchor
    get() = end

val ConstrainScope.topAnchor
    get() = top

val ConstrainScope.bottomAnchor
    get() = bottom

val ConstrainedLayoutReference.left
    get() = start

val ConstrainedLayoutReference.right
    get() = end

val ConstrainedLayoutReference.offset
    get() = top

fun ConstrainScope.addCommand(size: ConstrainSize) {
    width = size.dimension
}

fun ConstrainScope.addFinalCommand(size: ConstrainSize) {
    height = size.dimension
}
