package app.calendar.day

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint blocks of the history row's text (R8 merged lambdas, [kind] picks one): under [above], from the end of
 * the record's picture [icon] to the start of its menu [menu], filling that width. Kind 1 is the title (right under
 * the plan's name), 2 the compact row's date and 3 the stats row (a little lower).
 */
class ContentStyle(
    @JvmField val above: ConstrainedLayoutReference,
    @JvmField val icon: ConstrainedLayoutReference,
    @JvmField val menu: ConstrainedLayoutReference,
    @JvmField val kind: Int,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(above.bottom, if (kind == 1) 0.dp else 4.dp)
        scope.start.linkTo(icon.end, 14.dp)
        scope.end.linkTo(menu.start, 8.dp)
        scope.width = Dimension.fillToConstraints
    }
}
