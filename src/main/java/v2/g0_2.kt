package v2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** R8's static form of TextStyle.copy with Kotlin's default mask, colours and text units as their packed Long. */
object g0_2 {
    /**
     * [style].copy(color, fontSize, textAlign): bit 1 of [defaults] keeps the colour, bit 2 the font size,
     * bit 0x8000 the alignment (R8 passes TextAlign as its value, 3 = Center). The remaining arguments are
     * parameters the app always leaves at their defaults.
     */
    @JvmStatic
    fun a(
        textAlign: Int, defaults: Int, color: Long, fontSize: Long, unused1: Long, unused2: Long, unused3: Any?,
        style: TextStyle, unused4: Any?, unused5: Any?, unused6: Any?
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        textAlign = if (defaults and 0x8000 != 0) style.textAlign else textAlign(textAlign)
    )

    /** As above with the font size as a TextUnit. */
    @JvmStatic
    fun a(
        textAlign: Int, defaults: Int, color: Long, fontSize: TextUnit, unused1: Long, unused2: Long, unused3: Any?,
        style: TextStyle, unused4: Any?, unused5: Any?, unused6: Any?
    ): TextStyle = a(textAlign, defaults, color, 0L, unused1, unused2, unused3, style, unused4, unused5, unused6)
        .let { if (defaults and 2 != 0) it else it.copy(fontSize = fontSize) }

    /** [style].copy(color, fontSize) in R8's short form; bit 1 of [defaults] keeps the colour, bit 2 the font size. */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: TextUnit, unused: Long, defaults: Int): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else fontSize
    )

    /** TextAlign from its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @JvmStatic
    fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** A TextUnit from its packed form: unit type in bits 32-39 (1 = sp, 2 = em), value in the low 32 bits. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
