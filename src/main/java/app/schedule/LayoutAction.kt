/*
 * Runs one node update as a zero-argument callback: kind 0 refreshes the node's layout, any other
 * kind notifies its modifier node of changed modifier locals.
 */
package app.schedule

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

class LayoutAction(val node: LayoutNode, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> node.updateLayout()
            else -> {
                val element = node.modifierNode
                (element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
            }
        }
    }
}
