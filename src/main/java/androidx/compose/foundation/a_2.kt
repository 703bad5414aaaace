package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * R8-merged helpers of Compose foundation (background, clickable, Canvas, Image, the border's corner shrink)
 * as the compiled callers use them: colours as their packed Long, Kotlin default masks, composer passed in.
 */
object a_2 {
    /** background(color) */
    @JvmStatic
    fun e(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

    /** background(color, shape) */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClick = onClick); bit 1 of [defaults] leaves it enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(modifier: Modifier, enabled: Boolean, onClick: Function0<*>?, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled) { onClick?.invoke() }

    /** Canvas(modifier, onDraw) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) = composable(composer) {
        Canvas(modifier) { (onDraw as (DrawScope) -> Any?).invoke(this) }
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
     * bits 4, 8, 16, 32, 64 of [defaults] leave modifier, alignment, contentScale, alpha, colorFilter at their defaults.
     */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) = composable(composer) {
        Image(
            painter, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) DefaultAlpha else alpha,
            if (defaults and 64 != 0) null else colorFilter
        )
    }

    /** A corner radius less [value] on both axes, not below 0 (the inner corner of a border). */
    @JvmStatic
    fun m(radius: CornerRadius, value: Float): CornerRadius =
        CornerRadius(maxOf(0f, radius.x - value), maxOf(0f, radius.y - value))

    /** Runs a composable [block] in the caller's [composer], as compiled code calls composables. */
    @Suppress("UNCHECKED_CAST")
    private fun composable(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
