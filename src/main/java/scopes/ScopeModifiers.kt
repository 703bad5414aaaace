package scopes

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** Layout scope modifiers called on the scope object, as the compiled code calls them. */
object ScopeModifiers {
    /** ColumnScope's Modifier.weight(weight) (filled). */
    @JvmStatic
    fun weight(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
