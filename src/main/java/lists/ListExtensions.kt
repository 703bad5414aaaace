package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.gestures.ScrollableState
import scrolling.ItemScrollAnimation

/** LazyListScope's item and items as compiled calls make them (content as a composable lambda object, default masks). */
object ListExtensions {
    /** item(content = content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyListScope, content: Any) {
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }

    /** items(count, key, contentType, itemContent); bit 2 of [defaults] leaves out key, bit 4 contentType. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Any, defaults: Int) {
        val keys = if (defaults and 2 != 0) null else key as ((Int) -> Any)?
        scope.items(count, keys, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }

    /** Runs [animation] on the list it scrolls ([state] is that list's scrollable state). */
    @JvmStatic
    suspend fun scroll(state: ScrollableState, animation: ItemScrollAnimation) {
        animation.run()
    }
}
