/*
 * Recomposition lambda that calls WheelItems.q again with its captured arguments. It forces bit 0
 * of the change mask on before updateChangedFlags adjusts the mask, and passes defaults through
 * unchanged.
 */
package app.lazy.list

import androidx.compose.runtime.Composer
import changes.ChangeFlags
import app.lazy.list.WheelItems
import androidx.compose.ui.Modifier

class ItemPlacementInvoker(
    private val modifier: Modifier?,
    private val height: Float,
    private val content: Function2<*, *, *>?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        WheelItems.q(modifier, height, content, composer, ChangeFlags.updateChangedFlags(changed or 1), defaults)
    }
}
