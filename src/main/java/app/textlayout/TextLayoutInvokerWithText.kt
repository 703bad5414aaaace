/*
 * Keeps the arguments of one call to kotlin.jvm.internal.j_2.b and replays it on each two-argument
 * invoke, with a plain text string in place of the styled value and no placeholders map. The first
 * invoke argument is cast to c1.k_2; the second is unused. changedFlags gains bit 0 before both
 * changed words pass through ng.h_2.v, and defaultFlags goes through as is.
 */
@file:Suppress("INAPPLICABLE_JVM_FIELD")

package app.textlayout

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.state.d1_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TextLayoutInvokerWithText(
    @JvmField val text: String,
    @JvmField val fontFamily: Modifier,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesis?,
    @JvmField val letterSpacing: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val textAlign: TextAlign?,
    @JvmField val lineHeight: Long,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val localeList: TextStyle?,
    @JvmField val fontFamilyResolver: kotlin.jvm.internal.j_2?,
    @JvmField val density: d1_2,
    @JvmField val onTextLayout: Function1<Any?, Any?>,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags2: Int,
    @JvmField val defaultFlags: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Throws ClassCastException if confidence is not a c1.k_2; every other argument comes from the
     * stored fields.
     */
    override fun invoke(confidence: Any?, flags: Any?): Any? {
        // Argument order follows j_2.b: text first, then the same fields as TextLayoutInvoker
        // minus placeholders.
        kotlin.jvm.internal.j_2.b(
            text,
            fontFamily,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            maxLines,
            localeList,
            fontFamilyResolver,
            density,
            onTextLayout,
            confidence as c1.k_2,
            ng.h_2.v(changedFlags or 1),
            ng.h_2.v(changedFlags2),
            defaultFlags
        )
        // Returns Unit regardless of the call's result.
        return kotlin.Unit
    }
}
