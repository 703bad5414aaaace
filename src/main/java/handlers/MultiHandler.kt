package handlers

import android.content.Context
import actions.ActionsHolder
import app.coroutine.DebugState
import app.coroutine.SaveDebugOpenState
import app.coroutine.SaveDebugState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The change handler of a debug-page switch (given the switch's new value), by [kind]:
 * 0 the general debug switch: shows the value ([second], a state) and stores it ("is_app_debug_open", context [third]);
 * 3 "show BMI on the guide's target-weight page": stores it and updates the page state ([second] the page's
 * ActionsHolder, [third] its DebugState);
 * 5 an option of a bottom sheet (a number): shows it ([second], a state) and hides the sheet ([third]).
 * The work runs in [scope].
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class MultiHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    constructor(scope: CoroutineScope, state: MutableState<Any?>, context: Context) : this(scope, state, context, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                (second as MutableState<Any?>).value = value
                val sheet = third as typography.DialogState
                scope.launch { sheet.hide() }
            }
            3 -> {
                val holder = second as ActionsHolder
                scope.launch(block = SaveDebugState(holder.flow, third as DebugState, value as Boolean, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val checked = value as Boolean
                (second as MutableState<Any?>).value = checked
                scope.launch(block = SaveDebugOpenState(third as Context, checked, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
