// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package uo

import androidx.compose.runtime.MutableState

/** Reads a boolean state. */
object u_2 {
    @JvmStatic
    fun a(state: MutableState<Any?>): Boolean = state.value as Boolean
}
