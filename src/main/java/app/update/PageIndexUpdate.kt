package app.update

import app.guide.GuideState

/**
 * The guide's page-index reducer (R8 merged the small state updates; [kind] 5 is this one): the current state moved
 * to page [pageIndex] (the page restored from the saved state when the guide is recreated).
 */
class PageIndexUpdate(@JvmField val pageIndex: Int, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as GuideState
        return GuideState.copy(state, pageIndex, 0, 0, 0, null, null, null, false, 254)
    }
}
