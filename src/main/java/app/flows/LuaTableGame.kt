package app.flows

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The compiled code's name for the mutable interaction source whose [flow] of interactions the collectors watch. */
typealias DefaultModifier = MutableInteractionSource

/** The interactions of this source, as the compiled collectors read them (the source's shared flow). */
@Suppress("UNCHECKED_CAST")
val MutableInteractionSource.flow: MutableSharedFlow<Any?>
    get() = interactions as MutableSharedFlow<Any?>

/**
 * The collector behind Compose's `collectIsPressedAsState` (kind 0), `collectIsFocusedAsState` (kind 1) and
 * `collectIsHoveredAsState` (kind 2): keeps the interactions that started and did not end yet in [active] and
 * writes to [sink] whether there is any.
 */
class LuaTableGame(
    @JvmField val active: ArrayList<Any?>,
    @JvmField val sink: MutableState<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val interaction = value as? Interaction ?: return
        when (kind) {
            0 -> when (interaction) {
                is PressInteraction.Press -> active.add(interaction)
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
            }
            1 -> when (interaction) {
                is FocusInteraction.Focus -> active.add(interaction)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
            }
            else -> when (interaction) {
                is HoverInteraction.Enter -> active.add(interaction)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
            }
        }
        sink.value = active.isNotEmpty()
    }
}
