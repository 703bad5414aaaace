package app.lambdas

import androidx.compose.foundation.pager.PagerState

/** The calendar's day pager as the day coroutines move it: [sync] shows a page. */
class SyncRepository(@JvmField val pagerState: PagerState) {
    companion object {
        /** Scrolls the day pager of [repository] to [page] at once. */
        @JvmStatic
        suspend fun sync(repository: SyncRepository, page: Int) {
            repository.pagerState.scrollToPage(page)
        }
    }
}
