/*
 * Recomposition lambda that calls ItemSlots.ItemSlot again with the captured modifier, size, color
 * and style. It sets bit 0 of the change mask before updateChangedFlags.
 */
package app.lazy.list

import androidx.compose.runtime.Composer
import changes.ChangeFlags
import foundation.SlotStyle
import androidx.compose.ui.Modifier
import widgets.ItemSlots

class ItemSlotInvoker(
    private val modifier: Modifier,
    private val size: Float,
    private val color: Long,
    private val style: SlotStyle,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. Only the captured changed value drives the mask.
        ItemSlots.ItemSlot(modifier, size, color, style, composer, ChangeFlags.updateChangedFlags(changed or 1), defaults)
    }
}
