package app.pager

import components.ItemComposables
import model.ListItem

class PagerItemWrapper(
    val item: ListItem,
    val selected: Boolean,
    val expandedState: c1.d1_2,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val index: Int,
    val flags: Int,
) : (c1.k_2, Int) -> Unit {
    override fun invoke(composer: c1.k_2, changed: Int) {
        ItemComposables.itemCard(
            item,
            selected,
            expandedState,
            enabled,
            onClick,
            composer,
            ng.h_2.v(index or 1),
            flags
        )
    }
}
