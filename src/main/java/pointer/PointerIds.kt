package pointer

import androidx.compose.ui.input.pointer.PointerId

/** Pointer ids as the compiled code compares them. */
object PointerIds {
    /** Whether [first] and [second] are the same pointer. */
    @JvmStatic
    fun same(first: PointerId, second: PointerId): Boolean = first == second
}
