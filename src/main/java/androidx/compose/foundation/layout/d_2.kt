package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-merged helpers of Compose foundation-layout's size modifiers, Dp passed as Float, Kotlin default masks. */
object d_2 {
    /** Modifier.fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth() */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxSize() */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** height(height) */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** height(height), the height given as a whole number of dp */
    @JvmStatic
    fun g(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    /** Modifier.height(height) */
    @JvmStatic
    fun j(height: Float): Modifier = Modifier.height(height.dp)

    /** width(width) */
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** width(width), the width given as a whole number of dp */
    @JvmStatic
    fun r(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    /** size(size) */
    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** heightIn(min, max); bit 1 of [defaults] leaves min unspecified, bit 2 max. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            min = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp
        )

    /** widthIn(min, max); bit 1 of [defaults] leaves min unspecified, bit 2 max. */
    @JvmStatic
    fun s(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            min = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp
        )

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth = minWidth.dp, minHeight = minHeight.dp)

    /** wrapContentHeight(unbounded = [unbounded]); bit 2 of [defaults] leaves unbounded false. */
    @JvmStatic
    fun t(modifier: Modifier, unbounded: Boolean, defaults: Int): Modifier =
        modifier.wrapContentHeight(unbounded = if (defaults and 2 != 0) false else unbounded)
}
