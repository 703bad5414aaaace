package scopes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Lazy-list helpers as the compiled plan content calls them (R8 merged them into one class). */
@Suppress("UNCHECKED_CAST")
object ScopeExtensions {
    /**
     * [LazyListScope.items] by count: [count] items with the keys [key] gives (null: by position) and the compiled
     * item content [itemContent] (a `LazyItemScope.(index) -> Unit` composable). [defaults] is the default mask.
     */
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Any, defaults: Int) {
        scope.items(
            count = count,
            key = key as ((Int) -> Any)?,
            itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    /** Modifier.weight(weight) in a Column's [scope] (fill = true). */
    @JvmStatic
    fun weight(scope: androidx.compose.foundation.layout.ColumnScope, modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier =
        with(scope) { modifier.weight(weight) }
}
