package animation

import kotlinx.coroutines.flow.MutableStateFlow

/** A value the lowered result-screen code publishes ([update] sets it); [flow] is what collectors read. */
class MutableFlow(initial: Any?) {
    @JvmField
    val flow = MutableStateFlow(initial)

    fun update(value: Any?) {
        flow.value = value
    }
}
