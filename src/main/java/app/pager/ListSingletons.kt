package app.pager

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.display.runComposable

/** The wheel picker's fixed list items (Compose's ComposableSingletons of [PagerItemsContent]). */
object ListSingletons {
    /** The space after the last item (50 dp, as before the first), so that it can reach the middle. */
    @JvmField
    val trailingItem: Function3<LazyItemScope, Composer, Int, Unit> = TrailingSpace()

    private class TrailingSpace : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            runComposable(composer) { Spacer(Modifier.height(50.dp)) }
        }
    }
}

/** The wheel picker's item animations. */
object ListAnimations {
    /** The easing of an item's slide-in. */
    @JvmField
    val itemEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
