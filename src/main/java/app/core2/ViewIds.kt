@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core2

import androidx.compose.ui.unit.TextUnit

/** Text sizes in sp (Compose's `value.sp`). */
object ViewIds {
    /** [value] sp, packed as Compose packs it (unit type sp in the high word, the float's bits in the low word). */
    @JvmStatic
    fun sp(value: Int): TextUnit = TextUnit(0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL))
}
