package app.schedule

import androidx.compose.ui.modifier.ModifierLocalReadScope

/**
 * Compose UI's modifier-local holder node as the lowered update lambda [LayoutAction] sees it (Compose's own node
 * drives it): kind 0 re-runs its layout update, kind 1 tells its [modifierNode] (a ModifierLocalConsumer) that the
 * modifier locals it reads through this scope changed.
 */
abstract class LayoutNode : ModifierLocalReadScope {
    abstract val modifierNode: Any?

    abstract fun updateLayout()
}
