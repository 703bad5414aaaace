@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package helpers

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode

/** R8-merged modifier helpers. */
object ModifierHelpers {
    /** A child of a row taking an equal share of the row's width: RowScope's weight(1f). */
    @JvmStatic
    fun baseModifier(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1f, true) }

    /** The value of the modifier local [key] as [node] sees it (ModifierLocalModifierNode's key.current). */
    @JvmStatic
    fun <T> readLocal(node: ModifierLocalModifierNode, key: ModifierLocal<T>): T = with(node) { key.current }
}
