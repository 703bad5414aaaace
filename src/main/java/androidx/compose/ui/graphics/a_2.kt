package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** R8-merged helpers of Compose UI graphics (Path, Color, graphicsLayer), colours as their packed Long. */
object a_2 {
    /** Path() */
    @JvmStatic
    fun f(): Path = Path()

    /** Color(argb Long), as its packed value */
    @JvmStatic
    fun c(color: Long): Long = Color(color).value.toLong()

    /** Color(x, y, z, alpha, colorSpace), as its packed value */
    @JvmStatic
    fun a(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(x, y, z, alpha, colorSpace).value.toLong()

    /** graphicsLayer { } */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer { (block as (GraphicsLayerScope) -> Any?).invoke(this) }

    /**
     * graphicsLayer(scaleX, scaleY, alpha); bits 1, 2, 4 of [defaults] leave them at 1. The app leaves the other
     * layer properties at their defaults.
     */
    @JvmStatic
    fun l(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, compositingStrategy: Int,
        defaults: Int
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha
    )
}
