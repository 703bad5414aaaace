package app.pager

import androidx.compose.runtime.MutableIntState as b1_2
import androidx.compose.runtime.MutableIntState as s2_2
import androidx.compose.ui.unit.IntSize as k_2

class PageSeekAction(
    val target: b1_2,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) = when (kind) {
        0 -> seekTo((o as k_2).a)
        else -> seekTo((o as k_2).a)
    }

    // Unpacks the measured size and writes the result into the int state
    fun seekTo(packed: Long) {
        val value = k_2.b(packed)
        (target as s2_2).intValue = value
    }
}
