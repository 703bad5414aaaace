/*
 * Content lambda that renders item with block through AsyncUtils.bindItem for kind 0, or through
 * trackItem otherwise. Both names refer to detail.AsyncUtils. The change flags passed on are flags
 * with bit 1 set, run through ChangeFlags.update.
 */
package app.ui.compose2

import detail.AsyncUtils as AdTracker
import detail.AsyncUtils
import app.compose.ChangeFlags
import app.model.DisItem
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ItemRenderer(
    val item: DisItem,
    val block: () -> Unit,
    val flags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> AsyncUtils.bindItem(item, block, composer, ChangeFlags.update(flags or 1))
            else -> AdTracker.trackItem(item, block, composer, ChangeFlags.update(flags or 1))
        }
    }
}
