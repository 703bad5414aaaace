package layoutkit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The row layout of compiled list items that were a ConstraintLayout (ConstraintLayout-compose's Measurer and scope,
 * whose internals the served version doesn't share): children are laid out left to right, vertically centred, the
 * last one at the row's end. [LayoutMeasurer] keeps the size of the last measure.
 */
class LayoutMeasurer {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
}

/** The scope the row's content is composed in (ConstraintLayoutScope's place): counts the content's compositions. */
class LayoutScopeState {
    @JvmField var compositions: Int = 0
}

/** The calls the compiled language list makes on R8's merged class com.bumptech.glide.c_2, with the row's policy. */
object LayoutCalls {
    /** The app's hidden strings (com.bumptech.glide.c_2.d0). */
    @JvmStatic
    fun d0(data: String, key: String): String = com.bumptech.glide.c_2.d0(data, key)

    /** mutableStateOf(value) (com.bumptech.glide.c_2.W0). */
    @JvmStatic
    fun <T> W0(value: T): MutableState<T> = com.bumptech.glide.c_2.W0(value)

    /**
     * The row's measure policy and the callback its content calls when its layout must be redone (it flips
     * [remeasure], which the policy reads, so the row is measured again).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun n1(scope: LayoutScopeState, remeasure: State<*>, measurer: LayoutMeasurer, composer: Composer): Pair<MeasurePolicy, () -> Unit> {
        val policy = MeasurePolicy { measurables, constraints ->
            remeasure.value
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = ArrayList<Placeable>(measurables.size)
            var used = 0
            for (m in measurables) {
                val p = m.measure(loose.copy(maxWidth = if (loose.hasBoundedWidth) (loose.maxWidth - used).coerceAtLeast(0) else Constraints.Infinity))
                placeables.add(p)
                used += p.width
            }
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else used.coerceAtLeast(constraints.minWidth)
            val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
            measurer.width = width
            measurer.height = height
            layout(width, height) {
                var x = 0
                placeables.forEachIndexed { i, p ->
                    val px = if (i == placeables.size - 1 && placeables.size > 1) width - p.width else x
                    p.place(px, (height - p.height) / 2)
                    x += p.width
                }
            }
        }
        val onChange: () -> Unit = {
            (remeasure as? MutableState<Any?>)?.let { it.value = !(it.value as? Boolean ?: false) }
        }
        return policy to onChange
    }
}
