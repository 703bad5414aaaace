/*
 * Adapts a set of option-card inputs to a composable function object. When invoked with a
 * Composer, it draws either an option card or an option row from the captured title, checked flag
 * and callbacks, and always sets bit 0x1 in the changed flags it passes on.
 */
package app.display

import composeflags.ChangedFlags
import options.OptionCards
import androidx.compose.runtime.Composer
import util.Utils

class ComposableSlot(
    val titleRes: Int,
    val checked: Boolean,
    val onSelect: (Int) -> Unit,
    val onActionClick: () -> Unit,
    val changed: Int,
    val recordGuide: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // A recordGuide of 0 selects OptionCards.OptionCard, and any other value selects
        // Utils.OptionRow. The flags argument of invoke is never read.
        when (recordGuide) {
            0 -> OptionCards.OptionCard(
                titleRes,
                checked,
                onSelect,
                onActionClick,
                composer,
                ChangedFlags.update(changed or 0x1)
            )
            else -> Utils.OptionRow(
                titleRes,
                checked,
                onSelect,
                onActionClick,
                composer,
                ChangedFlags.update(changed or 0x1)
            )
        }

        return
    }
}
