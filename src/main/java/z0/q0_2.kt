// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package z0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A text field's selection manager: [i] the drag position (null when not dragging), [d] the field's text state,
 * [n] the handle being dragged (an x0.r0_2 or null), [k] the field value, [b] the offset mapping.
 */
open class q0_2 {
    @JvmField
    var d: TextState? = null

    @JvmField
    val n: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var b: OffsetMapping = OffsetMapping()

    @JvmField
    var value: b3.a0 = b3.a0(0L, null)

    open fun i(): z1.c_2? = null

    open fun k(): b3.a0 = value

    open class OffsetMapping {
        /** Original offset to transformed offset. */
        open fun m(offset: Int): Int = offset
    }

    /** [a] the layout holder (its [LayoutHolder.a] the text), [d] the current layout. */
    open class TextState(@JvmField val a: LayoutHolder?) {
        open fun d(): LayoutResult? = null
    }

    open class LayoutHolder(@JvmField val a: v2.e_2?)

    /** [d] the packed position relative to the text, [a] the laid-out paragraph. */
    open class LayoutResult(@JvmField val a: Paragraph) {
        open fun d(position: Long): Long = position
    }

    /** [g] line of an offset, [i]/[j] the line's left/right, [l]/[e] its top/bottom. */
    open class Paragraph {
        open fun g(offset: Int): Int = 0

        open fun i(line: Int): Float = 0f

        open fun j(line: Int): Float = 0f

        open fun l(line: Int): Float = 0f

        open fun e(line: Int): Float = 0f
    }
}
