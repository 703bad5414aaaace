package app.ui2

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * What a pressable element does with its presses (ItemMatchCoroutine reports a pointer going down and coming up
 * again; ActionInvokeLambda runs the element's two actions). The element that implements it is not in this tree.
 */
interface PressController {
    /** A pointer went down on the element. */
    fun onPress()

    /** The pointer that pressed the element is up again. */
    fun onRelease()

    /** The element's main action. */
    fun runPrimary()

    /** The element's other action. */
    fun runSecondary()
}

/** When the change happened (uptime, milliseconds). */
val PointerInputChange.uptime: Long
    get() = uptimeMillis
