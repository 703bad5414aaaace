package app.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Kind 5: the name of row [index] of a list of [items] (the language list): between the row's leading text
 * [leading] and its check mark [check], filling the width between them, with more room above the first row.
 */
class ItemConstraints(
    @JvmField val leading: ConstrainedLayoutReference,
    @JvmField val check: ConstrainedLayoutReference,
    @JvmField val index: Int,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, if (index == 0) 20.dp else 16.dp)
        scope.bottom.linkTo(scope.parent.bottom, if (index == items.size - 1) 20.dp else 16.dp)
        scope.start.linkTo(leading.end, 12.dp)
        scope.end.linkTo(check.start, 12.dp)
        scope.width = Dimension.fillToConstraints
    }
}

/**
 * A row element placed by the row's name [name] (ComposeSlots.rememberLink): kind 3 the leading text at the row's
 * start, kind 4 the check mark at its end, both centred on the name's line.
 */
class LinkConstraints(@JvmField val name: ConstrainedLayoutReference, @JvmField val kind: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(name.top)
        scope.bottom.linkTo(name.bottom)
        if (kind == 4) scope.end.linkTo(scope.parent.end, 20.dp) else scope.start.linkTo(scope.parent.start, 20.dp)
    }
}
