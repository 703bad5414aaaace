package canvas

import android.graphics.Canvas

/** Turns the canvas's Z reordering on or off (API 29+: Canvas.enableZ / disableZ). */
class CanvasZHelper private constructor() {
    fun setZEnabled(canvas: Canvas, enable: Boolean) {
        if (enable) canvas.enableZ() else canvas.disableZ()
    }

    companion object {
        @JvmField
        val instance = CanvasZHelper()
    }
}
