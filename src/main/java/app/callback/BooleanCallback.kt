/*
 * Wraps a one-argument callback as a no-argument function that, on each call, passes it a value
 * chosen by kind and reversed.
 */
package app.callback

import app.plan.Records

class BooleanCallback @JvmOverloads constructor(
    private val callback: (Any) -> Unit,
    private val reversed: Boolean,
    private val kind: Int = 3
) : () -> Unit {
    override operator fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        // Kinds 0 and 1 pass !reversed and kind 2 passes reversed; any other kind, including the
        // default 3, passes ResetIntent when reversed is true, otherwise ClearIntent.
        when (kind) {
            0 -> {
                callback.invoke(!reversed)
            }
            1 -> {
                callback.invoke(!reversed)
            }
            2 -> {
                callback.invoke(reversed)
            }
            else -> {
                callback.invoke(
                    if (reversed) Records.ResetIntent else Records.ClearIntent
                )
            }
        }
    }
}
