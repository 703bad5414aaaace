package painting

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Something that draws itself into a draw scope (a Canvas's onDraw). */
fun interface CanvasPainter {
    fun paintOn(scope: DrawScope)
}
