package app.lambdas

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref

/** A measured, visible item of a lazy list (Compose's LazyListItemInfo). */
typealias MeasuredItem = androidx.compose.foundation.lazy.LazyListItemInfo

/** The layout of a lazy list as last measured (Compose's LazyListLayoutInfo). */
typealias NativeHolder = androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * The content of one wheel list item: the caller's item content, called with the item's index and how near the item
 * is to the selection line (1 at the line, 0 away from it), which the content uses to scale its text.
 */
class ScaledItemContent(
    @JvmField val content: Function4<*, *, *, *, *>,
    @JvmField val index: Int,
    @JvmField val fraction: Ref.FloatRef,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content as (Int, Float, Composer, Int) -> Any?).invoke(index, fraction.element, composer, 0)
    }
}
