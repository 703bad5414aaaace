package app.plan2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The image of drawable resource [resId] (any drawable: the plans' pictures are shapes, which painterResource does
 * not draw), scaled by [contentScale] (Fit when null). com.bumptech.glide.e_2.a hands on to it.
 */
@Composable
fun DrawableImage(resId: Int, modifier: Modifier, contentDescription: String?, contentScale: ContentScale?) {
    val context = LocalContext.current
    val painter = remember(resId) { DrawablePainter(ContextCompat.getDrawable(context, resId)) }
    Image(painter, contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit)
}

/** An android Drawable as a painter, drawn at the size it is given. */
class DrawablePainter(private val drawable: android.graphics.drawable.Drawable?) : Painter() {
    override val intrinsicSize: Size
        get() {
            val d = drawable ?: return Size.Unspecified
            return if (d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
                Size(d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            } else Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        val d = drawable ?: return
        drawIntoCanvas { canvas ->
            d.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            d.draw(canvas.nativeCanvas)
        }
    }
}
