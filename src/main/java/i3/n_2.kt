@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i3

import androidx.compose.ui.unit.TextUnit

/** Compose's TextUnit (a packed Long) value-class helpers under their R8 names. */
object n_2 {
    /** TextUnit equality of two packed values. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    /** TextUnit hash code of a packed value. */
    @JvmStatic
    fun d(value: Long): Int = TextUnit(value).hashCode()

    /** TextUnit text ("14.0.sp") of a packed value. */
    @JvmStatic
    fun e(value: Long): String = TextUnit(value).toString()
}
