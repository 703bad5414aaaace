package pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** The measured layout of a pager: which page is first and how far it is scrolled; shifting it moves the pages. */
open class PagerLayout(
    @JvmField var firstPage: Int = 0,
    @JvmField var firstPageOffset: Int = 0,
    @JvmField var pageSize: Int = 0,
    @JvmField var pageCount: Int = 0
) {
    /**
     * Moves the pages by [delta] pixels without a new measure when the move stays inside the first page (the layout
     * is then still valid), [updateOffset] false only checks. False when a new measure is needed.
     */
    open fun tryShift(delta: Int, updateOffset: Boolean): Boolean {
        val newOffset = firstPageOffset - delta
        if (pageSize <= 0 || newOffset < 0 || newOffset >= pageSize) return false
        if (updateOffset) firstPageOffset = newOffset
        return true
    }
}

/** A pager's scroll state: what the drag hands to it and the layout it was last measured with. */
open class PagerScrollState(initial: PagerLayout = PagerLayout()) {
    /** The last measured layout. */
    @JvmField
    val layoutState: MutableState<PagerLayout> = mutableStateOf(initial, androidx.compose.runtime.neverEqualPolicy())

    /** The layout measured ahead of time for the next frame (prefetch), if any. */
    @JvmField
    var previewLayout: PagerLayout? = null

    /** Scroll left to apply, in pixels, below one pixel carried to the next drag. */
    @JvmField
    var pendingDelta: Float = 0.0f

    /** The pages run from the end (reverse layout). */
    @JvmField
    var reverse: Boolean = false

    /** Written each time the pages move: layouts and effects that read it follow the scroll. */
    @JvmField
    val scrollSignal: MutableState<Unit> = mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())

    /** The pager's layout node, remeasured when a shift needs a new measure. */
    @JvmField
    var remeasurement: androidx.compose.ui.layout.Remeasurement? = null

    @JvmField
    var scrollBackAllowed: Boolean = false

    @JvmField
    var scrollAheadAllowed: Boolean = false

    /** Pixels scrolled so far, summed over every dispatched scroll. */
    @JvmField
    var scrolled: Float = 0.0f

    fun canScrollBack(): Boolean = scrollBackAllowed

    fun canScrollAhead(): Boolean = scrollAheadAllowed

    fun currentLayout(): PagerLayout = (layoutState as State<PagerLayout>).value

    /** Takes [layout] as the measured one. */
    open fun applyLayout(layout: PagerLayout, reverse: Boolean, shifted: Boolean) {
        this.reverse = reverse
        layoutState.value = layout
        scrollBackAllowed = layout.firstPage > 0 || layout.firstPageOffset > 0
        scrollAheadAllowed = layout.firstPage < layout.pageCount - 1
    }

    /** Records that the pages moved by [delta] pixels in [layout]. */
    open fun dispatchScroll(delta: Float, layout: PagerLayout) {
        scrolled += delta
    }
}
