@file:JvmName("LabeledRows")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A tappable labelled row with a RowScope content, under the helper object the plan content names (see [CommonUi.LabeledRow]). */
fun ComposeHelpers.LabeledRow(
    modifier: Modifier, label: String, onClick: Function0<*>, iconRes: Int,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = CommonUi.LabeledRow(modifier, label, onClick, iconRes, content, composer, changed, defaults)
