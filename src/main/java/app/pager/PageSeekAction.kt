package app.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class PageSeekAction(
    val target: MutableIntState,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) = when (kind) {
        0 -> seekTo((o as IntSize).a)
        else -> seekTo((o as IntSize).a)
    }

    // Unpacks the measured size and writes the result into the int state
    fun seekTo(packed: Long) {
        val value = IntSize.b(packed)
        target.intValue = value
    }
}
