package arrangement

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ColumnScope's Modifier.align(alignment) (Compose's internal HorizontalAlignElement) for a child of a Column. */
fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier =
    with(ColumnScopeInstance.INSTANCE as ColumnScope) { Modifier.align(alignment) }
