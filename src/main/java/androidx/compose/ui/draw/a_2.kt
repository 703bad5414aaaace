package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** R8-merged helpers of Compose UI's draw modifiers as the compiled callers use them (Dp as Float, colours as Long). */
object a_2 {
    /** alpha(alpha) */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** drawWithCache { }: [onBuildDrawCache] returns the DrawResult. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier =
        modifier.drawWithCache { (onBuildDrawCache as (CacheDrawScope) -> DrawResult).invoke(this) }

    /** drawWithContent { } */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onDraw: Function1<*, *>?): Modifier =
        modifier.drawWithContent { (onDraw as (ContentDrawScope) -> Any?).invoke(this) }

    /**
     * shadow(elevation, shape, ambientColor, spotColor); bits 2, 8, 16 of [defaults] leave shape, ambient and spot
     * colours at their defaults (clip follows elevation > 0, as by default).
     */
    @JvmStatic
    fun j(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            elevation > 0f,
            if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        )
}
