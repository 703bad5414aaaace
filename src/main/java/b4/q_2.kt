// R8's merged statics of package b4 (release build) that lowered code calls.
package b4

import androidx.compose.runtime.State

object q_2 {
    /**
     * Whether the screen is a small one: [state] holds the screen height in dp (a number); below 640 dp texts and
     * gaps are drawn smaller. Anything else is read as a normal screen.
     */
    @JvmStatic
    fun x(state: State<*>?): Boolean = (state?.value as? Number)?.let { it.toFloat() < 640f } ?: false
}
