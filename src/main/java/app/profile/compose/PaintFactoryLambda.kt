/*
 * Acts as a zero-argument factory whose result depends on kind. invoke maps each kind to a thrown
 * exception, Unit, a new PlanCollector or a new Paint, and it hands every Paint case to
 * createPaint. The companion holds ready-made instances for kinds 0 to 16, so callers pick a
 * preset instead of constructing one.
 */
package app.profile.compose

import android.graphics.Paint
import app.plan2.PlanCollector
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PaintFactoryLambda(@JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns a fresh Paint on every call, so no two callers share one. Kinds 10, 11 and 12 pass
     * flag 1, which is Paint.ANTI_ALIAS_FLAG; every other kind gets default flags.
     */
    fun createPaint(): Paint = when (kind) {
        9 -> Paint()
        10 -> Paint(1)
        11 -> Paint(1)
        12 -> Paint(1)
        13 -> Paint()
        14 -> Paint()
        15 -> Paint()
        else -> Paint()
    }

    /**
     * Kind 0 throws IllegalStateException instead of returning. Kinds 1 and 3 to 8 return Unit,
     * and kind 2 builds a new PlanCollector.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> throw IllegalStateException(com.bumptech.glide.c_2.d0("E2Uici9zJUMMdQR0", "VRLMbOnX").toString())
        1 -> Unit
        2 -> PlanCollector()
        9 -> createPaint()
        3, 4, 5, 6, 7, 8 -> Unit
        10 -> createPaint()
        11 -> createPaint()
        12 -> createPaint()
        13 -> createPaint()
        14 -> createPaint()
        // Kind 15 and any unlisted kind, such as 16, end in createPaint. Kind 16 then also hits
        // that method's else branch and gets a plain Paint(), while kind 11 would get Paint(1).
        15 -> createPaint()
        else -> createPaint()
    }

    companion object {
        /**
         * Companion values are created once with the class. Invoking them again still yields new
         * objects for the Paint and PlanCollector kinds.
         */
        @JvmField val PAINT_DEFAULT = PaintFactoryLambda(0)
        @JvmField val PAINT_ANTIALIAS = PaintFactoryLambda(1)
        @JvmField val PAINT_STROKE = PaintFactoryLambda(2)
        @JvmField val PAINT_FILL = PaintFactoryLambda(3)
        @JvmField val PAINT_TEXT = PaintFactoryLambda(4)
        @JvmField val PAINT_STROKE_WIDTH = PaintFactoryLambda(5)
        @JvmField val PAINT_DASH = PaintFactoryLambda(6)
        @JvmField val PAINT_SHADER = PaintFactoryLambda(7)
        @JvmField val PAINT_MASK = PaintFactoryLambda(8)
        @JvmField val PAINT_XFER = PaintFactoryLambda(9)
        @JvmField val PAINT_COLOR_FILTER = PaintFactoryLambda(10)
        @JvmField val PAINT_PATH = PaintFactoryLambda(11)
        @JvmField val PAINT_BLUR = PaintFactoryLambda(12)
        @JvmField val PAINT_EMBOSS = PaintFactoryLambda(13)
        @JvmField val PAINT_TYPEFACE = PaintFactoryLambda(14)
        @JvmField val PAINT_LINEAR = PaintFactoryLambda(15)
        @JvmField val PAINT_RADIAL = PaintFactoryLambda(16)

        // The BMI ruler's paints (app.bmi.BmiRulerView), kinds 9-16 in the order the view declares them.
        @JvmField val X_PAINT = PaintFactoryLambda(9)
        @JvmField val UNIT_PAINT = PaintFactoryLambda(10)
        @JvmField val STATE_PAINT = PaintFactoryLambda(11)
        @JvmField val CIRCLE_PAINT = PaintFactoryLambda(12)
        @JvmField val RULER_PAINT = PaintFactoryLambda(13)
        @JvmField val BG_PAINT = PaintFactoryLambda(14)
        @JvmField val RENDER_PAINT = PaintFactoryLambda(15)
        @JvmField val MARKER_PAINT = PaintFactoryLambda(16)
    }
}
