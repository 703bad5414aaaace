// R8 name of Compose's Painter as the plan tab's lowered draw code uses it: a type, and `h` (draw at a size).
package d2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** A painter; [PainterRef] hands a Compose painter in as one. */
abstract class b_2 : Painter() {
    companion object {
        /** painter.draw(size) on [scope], [size] packed. */
        @JvmStatic
        fun h(painter: b_2, scope: DrawScope, size: Long) {
            with(painter) {
                scope.draw(Size(z1.f_2.d(size), z1.f_2.b(size)))
            }
        }
    }
}

/** [painter] as a [b_2]. */
class PainterRef(@JvmField val painter: Painter) : b_2() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
