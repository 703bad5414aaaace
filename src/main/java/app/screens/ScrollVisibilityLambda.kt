package app.screens

import androidx.compose.runtime.MutableState
import disposables.DisposeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollVisibilityLambda(val selector: Int, val host: Any, val state: Any) : (Any?) -> Any? {

    fun onOffsetChanged(p1: Float) {
        when (selector) {
            0 -> {
                val fragment = host as CalendarFragment
                val height = fragment.getBinding().root.height
                val targetState = state as MutableState<Boolean>
                // 偏移未超过根布局高度时为 true
                targetState.value = p1 <= height
            }
            else -> {
                val fragment = host as CalendarFragment
                val height = fragment.getBinding().root.height
                val targetState = state as MutableState<Boolean>
                targetState.value = p1 <= height
            }
        }
    }

    override operator fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                onOffsetChanged((p1 as Number).toFloat())
                return Unit
            }
            1 -> {
                onOffsetChanged((p1 as Number).toFloat())
                return Unit
            }
            else -> {
                val scope = host as CoroutineScope
                val controller = state as TipController
                scope.launch(block = TipControllerTask(controller, null))
                return DisposeAction(controller, 8)
            }
        }
    }
}
