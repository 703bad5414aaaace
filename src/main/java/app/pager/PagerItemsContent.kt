@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.pager

import s0.x0

class PagerItemsContent(
    val items: List<*>,
    val selectedIndex: Int,
    val pagerState: l0.q_2,
    val enabled: Boolean,
    val shape: c1.d1_2,
    val flingState: m1.x_2,
    val onItemClick: (Int) -> Unit,
    val spacing: Int,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        val size = items.size
        val contentType = l0.c_2(10, items)
        val itemContent = PagerItemContent(items, selectedIndex, pagerState, enabled, shape, flingState, onItemClick, spacing)
        val composable = androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent)
        (scope as s0.j_2).x0(size, null, contentType, composable)
        n9.f_2.m(scope, ListSingletons.trailingItem)
    }
}
