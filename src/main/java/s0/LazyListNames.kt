// R8 names of Compose's lazy list scope (package s0 of the release build) as the wheel picker's lowered content
// (app.pager.PagerItemsContent) uses it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias j_2 = LazyListScope

/** items(count, key, contentType, itemContent) with the item content as a composable lambda of (scope, index). */
fun LazyListScope.x0(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: ComposableLambda) {
    items(count, key, contentType) { index -> content.invoke(this, index, currentComposer, 0) }
}
