package composables

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Two debug-page buttons that ask the app for something it shows itself: [first] "显示评星" (show the rating prompt),
 * [second] "自定义动作id" (enter an exercise id to open). They post [RATE] / [CUSTOM_ACTION_ID] to [requests], which
 * the screen hosting the debug page collects.
 */
object PresetActions {
    const val RATE = 0
    const val CUSTOM_ACTION_ID = 1

    private val requestFlow = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    @JvmField
    val requests: SharedFlow<Int> = requestFlow

    @JvmField
    val first: () -> Unit = { requestFlow.tryEmit(RATE) }

    @JvmField
    val second: () -> Unit = { requestFlow.tryEmit(CUSTOM_ACTION_ID) }
}
