package app.constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/** Where the history row puts the record's picture: at the row's top start, [boxed] (on its tile) or [plain]. */
object IconConstraints {
    @JvmField
    val boxed: (ConstrainScope) -> Unit = { it.top.linkTo(it.parent.top); it.start.linkTo(it.parent.start, 16.dp) }

    @JvmField
    val plain: (ConstrainScope) -> Unit = boxed
}
