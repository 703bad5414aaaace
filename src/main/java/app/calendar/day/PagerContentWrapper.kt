/*
 * Calls com.bumptech.glide.e_2.e again with the stored header arguments and the given composer;
 * the second argument is only cast to Number.
 */
package app.calendar.day

import app.plan.DayState
import kotlin.jvm.internal.Lambda

class PagerContentWrapper(
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val color: DayState,
    @JvmField val pageIndex: Int,
    @JvmField val isSelected: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(any: Any?, any2: Any?) {
        val composer = any as c1.k_2
        (any2 as Number).toInt()
        // Bit 0 of changedBits is set before ng.h_2.v, so 4 becomes 5; defaultBits passes through
        // unchanged.
        com.bumptech.glide.e_2.e(
            modifier, color, pageIndex, isSelected, isEnabled, isVisible, composer,
            ng.h_2.v(changedBits or 1), defaultBits
        )
    }
}
