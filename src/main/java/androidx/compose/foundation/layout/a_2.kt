package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * R8-merged helpers of Compose foundation-layout (padding, PaddingValues, Spacer, Box, aspectRatio, offset,
 * intrinsic height, status-bar insets) as the compiled callers use them: Dp as Float, Kotlin default masks,
 * composables with the composer passed in.
 */
object a_2 {
    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of [defaults] leave a side at 0. */
    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
        )

    /** [s] with the bottom padding given as a whole number of dp. */
    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, defaults: Int): Modifier =
        s(modifier, start, top, end, bottom.toFloat(), defaults)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** padding(horizontal, vertical); bit 1 of [defaults] leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp
        )

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(all) */
    @JvmStatic
    fun o(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(paddingValues) */
    @JvmStatic
    fun n(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** PaddingValues(start, top, bottom = [bottom]); bits 1 and 2 of [defaults] leave start and top at 0. */
    @JvmStatic
    fun b(start: Float, top: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
        )

    /** statusBarsPadding() */
    @JvmStatic
    fun t(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** aspectRatio(ratio) */
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** height(IntrinsicSize): R8 passes the enum as ordinal + 1 (1 = Min, 2 = Max). */
    @JvmStatic
    fun j(modifier: Modifier, intrinsicSize: Int): Modifier =
        modifier.height(if (intrinsicSize == 2) IntrinsicSize.Max else IntrinsicSize.Min)

    /** fillMaxWidth(fraction) (the history row's stats row) */
    @JvmStatic
    fun j(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** offset { }: [offset] maps the Density to an IntOffset. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(modifier: Modifier, offset: Function1<*, *>): Modifier =
        modifier.offset { (offset as (Density) -> Any?).invoke(this) as IntOffset }

    /** Spacer(modifier) */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) = composable(composer) { Spacer(modifier) }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); bit 1 of [defaults] = no modifier, 2 = TopStart. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int
    ) = composable(composer) {
        Box(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
            propagateMinConstraints
        ) {
            (content as Function3<BoxScope, Composer, Int, Unit>).invoke(this, currentComposer, 6 or ((changed shr 6) and 112))
        }
    }

    /** Runs a composable [block] in the caller's [composer], as compiled code calls composables. */
    @Suppress("UNCHECKED_CAST")
    private fun composable(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
