package app.textlayout

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's auto-size text (kotlin.jvm.internal.j_2.a with inline content, j_2.b without), as lowered code calls it:
 * Material Text's parameters, then the style, the auto-size rule ([TextHeightStyle]: shrink until the text fits the
 * height, [TextWidthStyle]: until it fits the width; both no smaller than their minimum size, j_2.i0()), an optional
 * state told the size the text was fitted to, and onTextLayout; then the composer, the $changed words and the
 * $default mask. The text starts at the style's size (16 sp without one), shrinks by a tenth a layout while it
 * overflows, and is drawn once it fits (or reached the minimum).
 */
object AutoSizeTexts {
    private const val TEXT_UNIT_UNSPECIFIED = 0x7FC00000L

    /** j_2.a: the text with inline content; $default bits 13 inlineContent, 14 style, 15 rule, 16 state, 17 onTextLayout. */
    @JvmStatic
    fun annotated(
        text: Any?, modifier: Modifier?, color: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, inlineContent: Map<*, *>?, style: Any?, autoSize: Any?, sizeState: Any?, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        show(
            text, modifier, color, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, if (defaults and (1 shl 13) != 0) null else inlineContent,
            if (defaults and (1 shl 14) != 0) null else style, if (defaults and (1 shl 15) != 0) null else autoSize,
            if (defaults and (1 shl 16) != 0) null else sizeState, if (defaults and (1 shl 17) != 0) null else onTextLayout,
            composer, defaults,
        )
    }

    /** j_2.b: the text alone; $default bits 13 style, 14 rule, 15 state, 16 onTextLayout. */
    @JvmStatic
    fun plain(
        text: Any?, modifier: Modifier?, color: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, style: Any?, autoSize: Any?, sizeState: Any?, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        show(
            text, modifier, color, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, null, if (defaults and (1 shl 13) != 0) null else style,
            if (defaults and (1 shl 14) != 0) null else autoSize, if (defaults and (1 shl 15) != 0) null else sizeState,
            if (defaults and (1 shl 16) != 0) null else onTextLayout, composer, defaults,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(
        text: Any?, modifier: Modifier?, color: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, inlineContent: Map<*, *>?, style: Any?, autoSize: Any?, sizeState: Any?, onTextLayout: Function1<*, *>?,
        composer: Composer, defaults: Int,
    ) {
        val annotated = if (text is AnnotatedString) text else AnnotatedString(text?.toString() ?: "")
        val content: @Composable () -> Unit = {
            AutoSizeText(
                annotated,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                if (defaults and 8 != 0) null else fontWeight as? FontWeight,
                if (defaults and 16 != 0) null else fontStyle as? FontStyle,
                if (defaults and 32 != 0) null else fontFamily as? FontFamily,
                textUnit(if (defaults and 64 != 0) TEXT_UNIT_UNSPECIFIED else letterSpacing),
                if (defaults and 128 != 0) null else textDecoration as? TextDecoration,
                if (defaults and 256 != 0) null else textAlign as? TextAlign,
                textUnit(if (defaults and 512 != 0) TEXT_UNIT_UNSPECIFIED else lineHeight),
                if (defaults and 1024 != 0) TextOverflow.Clip else textOverflow(overflow),
                if (defaults and 2048 != 0) true else softWrap,
                if (defaults and 4096 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                (inlineContent as? Map<String, InlineTextContent>) ?: emptyMap(),
                style as? TextStyle ?: TextStyle.Default,
                autoSize as? kotlin.jvm.internal.j_2,
                sizeState as? MutableState<Any?>,
                onTextLayout as? Function1<TextLayoutResult, Any?>,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A TextUnit from its packed form (unit type in bits 32..39: 1 sp, 2 em; the value a float in the low bits). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

@Composable
private fun AutoSizeText(
    text: AnnotatedString,
    modifier: Modifier,
    color: Color,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    style: TextStyle,
    autoSize: kotlin.jvm.internal.j_2?,
    sizeState: MutableState<Any?>?,
    onTextLayout: Function1<TextLayoutResult, Any?>?,
) {
    val startSize = if (style.fontSize != TextUnit.Unspecified) style.fontSize else 16.sp
    val minSize = autoSize?.let { AutoSizeTexts.textUnit(it.i0()) } ?: startSize
    val minValue = if (minSize != TextUnit.Unspecified && minSize.isSp) minSize.value else startSize.value
    var fontSize by remember(text, startSize, autoSize) { mutableStateOf(startSize) }
    var ready by remember(text, startSize, autoSize) { mutableStateOf(autoSize == null) }
    Text(
        text,
        modifier.drawWithContent { if (ready) drawContent() },
        color,
        fontSize,
        fontStyle,
        fontWeight,
        fontFamily,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        1,
        inlineContent,
        { result ->
            val overflowed = if (autoSize is TextWidthStyle) result.didOverflowWidth else result.hasVisualOverflow
            if (!ready && overflowed && fontSize.value > minValue) {
                fontSize = maxOf(fontSize.value * 0.9f, minValue).sp
            } else {
                ready = true
                sizeState?.value = fontSize
                onTextLayout?.invoke(result)
            }
        },
        style,
    )
}
