/*
 * Draws one step marker: the upper and lower halves of a dashed connector line, each shown or
 * hidden by the Boolean flags, then a filled circle, and last either the painter image for the
 * current step or a ring. Each part uses ColorTokens.accent or its 0.2 variant from a2.v_2.b, and
 * isHighlighted forces accent on both connector halves.
 */
package app.calendar.day

import android.graphics.DashPathEffect
import app.plan.DayState
import app.theme.ColorTokens
import kotlin.jvm.internal.Lambda

class DashedBorderDrawer(
    @JvmField val isCompleted: Boolean,
    @JvmField val isCurrent: Boolean,
    @JvmField val isLastStep: Boolean,
    @JvmField val isPlaceholder: Boolean,
    @JvmField val isHighlighted: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val isFinal: Boolean,
    @JvmField val index: Int,
    @JvmField val color: DayState,
    @JvmField val painter: d2.b_2
) : Lambda<Unit>(1), Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> {
    override fun invoke(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val drawScope = drawScope
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, com.bumptech.glide.c_2.d0("bnQwaTQkd2EMdiNz", "0NsLC8Ef"))
        // line is the dash period, with 60% of it drawn and 40% left as a gap. For example, if
        // drawScope.Q(51f) returns 102, line is 17, which gives 10.2 on and 6.8 off for
        // DashPathEffect.
        val line = drawScope.Q(51f) / 6f

        // Upper half of the connector line
        if (!isCompleted) {
            // Full accent when the step is both current and last, or when it is a placeholder;
            // otherwise the 0.2 variant of accent is used.
            val startColor =
                if (isCurrent && isLastStep || isPlaceholder) ColorTokens.accent else a2.v_2.b(ColorTokens.accent, 0.2f)
            val lineColor = if (isHighlighted) ColorTokens.accent else startColor
            // Both ends share the same x, half of z1.f_2.d, so the segment runs straight from y 0
            // to half of z1.f_2.b.
            val start = kotlin.jvm.internal.j_2.s(z1.f_2.d(drawScope.d()) / 2.0f, 0.0f)
            val end = kotlin.jvm.internal.j_2.s(
                z1.f_2.d(drawScope.d()) / 2.0f,
                z1.f_2.b(drawScope.d()) / 2.0f
            )
            val strokeWidth = drawScope.Q(0.8f)
            val intervals = floatArrayOf(
                line * 0.6f,
                line * 0.4f
            )
            // The dash phase is 0, so the pattern begins with a full dash at the start point.
            c2.f_2.g(drawScope, lineColor, start, end, strokeWidth, 0, a2.k_2(DashPathEffect(intervals, 0.0f)), 464)
        }

        // Lower half of the connector line
        if (!isEmpty) {
            // A step that is not current always gets the 0.2 variant, and a current final step
            // gets accent. A current step that is not final gets accent only if it is the one
            // right after the completed ones: with completedCount 3, index 4 is lit while index 2
            // or 5 stays faded.
            val endColor =
                if (isCurrent) {
                    if (!isFinal) {
                        val nextIndex = color.completedCount + 1
                        if (index != nextIndex) {
                            a2.v_2.b(ColorTokens.accent, 0.2f)
                        } else ColorTokens.accent
                    } else ColorTokens.accent
                } else {
                    a2.v_2.b(ColorTokens.accent, 0.2f)
                }
            val lineColor = if (isHighlighted) ColorTokens.accent else endColor
            val startX: Float
            val startY: Float
            // A completed step has no upper half, so its lower half starts at y Q(44f) rather than
            // at the middle.
            if (isCompleted) {
                startX = z1.f_2.d(drawScope.d()) / 2f
                startY = drawScope.Q(44f)
            } else {
                startX = z1.f_2.d(drawScope.d()) / 2f
                startY = z1.f_2.b(drawScope.d()) / 2f
            }
            val start = kotlin.jvm.internal.j_2.s(startX, startY)
            val end = kotlin.jvm.internal.j_2.s(
                z1.f_2.d(drawScope.d()) / 2.0f,
                z1.f_2.b(drawScope.d())
            )
            val strokeWidth = drawScope.Q(0.8f)
            val intervals = floatArrayOf(
                line * 0.6f,
                line * 0.4f
            )
            c2.f_2.g(drawScope, lineColor, start, end, strokeWidth, 0, a2.k_2(DashPathEffect(intervals, 0.0f)), 464)
        }

        // The fill is drawn after both halves, so it is painted over them.
        c2.f_2.c(drawScope, ColorTokens.circleFill, 0.0f, 0L, null, 126)

        if (isCurrent) {
            val imageSize =
                w5.g_2.m(z1.f_2.d(drawScope.d()), z1.f_2.d(drawScope.d()))
            // b3 is half of what remains of z1.f_2.b after the image's own b; for example, 100 and
            // 60 give 20. It is applied before the painter and negated right after, so the scope
            // is restored before returning.
            val b3 = (z1.f_2.b(drawScope.d()) - z1.f_2.b(imageSize)) / 2
            drawScope.R().a.e(0.0f, b3)
            d2.b_2.h(painter, drawScope, imageSize)
            drawScope.R().a.e(-0.0f, -b3)
            // A current step never draws a ring.
            return
        }

        val ringWidth = 2f
        // Placeholder rings use accent and all others use the 0.2 variant. Both subtract
        // Q(ringWidth) from half of z1.f_2.d, and that same value is the first c2.l_2 argument.
        if (isPlaceholder) {
            val w = z1.f_2.d(drawScope.d()) / 2f - drawScope.Q(ringWidth)
            c2.f_2.c(
                drawScope, ColorTokens.accent, w, 0L, c2.l_2(
                    drawScope.Q(ringWidth), 0f,
                    0, 0, 30
                ), 108
            )
        } else {
            val ringColor = a2.v_2.b(
                ColorTokens.accent, 0.2f
            )
            val w = z1.f_2.d(drawScope.d()) / 2f - drawScope.Q(ringWidth)
            c2.f_2.c(
                drawScope, ringColor, w, 0L, c2.l_2(
                    drawScope.Q(ringWidth), 0f,
                    0, 0, 30
                ), 108
            )
        }
    }
}
