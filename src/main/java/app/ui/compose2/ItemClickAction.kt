/*
 * No-argument callback that passes the stored item to onClick; both kind branches make the same
 * call.
 */
package app.ui.compose2

import app.model.DisItem
import kotlin.jvm.internal.Lambda

class ItemClickAction(
    val onClick: (DisItem) -> Unit,
    val item: DisItem,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onClick(item)
            else -> onClick(item)
        }
    }
}
