package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import composable.ComposableBlock

/** Compose's LazyListScope under the name the compiled list content uses. */
typealias ListContent = LazyListScope

/** items(count, key, contentType, itemContent) with the item content built by compiled code (a [ComposableBlock]). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableBlock) {
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
