package app.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged small flow collector. Kind 1 ends a screen's collect-over-lifecycle chain (app.compose.FlowCollectJob):
 * each distinct value of the watched state field (wrapped in a [ValueWrapper] so that null and equal values compare)
 * goes to the screen's suspending block.
 */
class ExitHolder(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val unwrapped = if (value is ValueWrapper) value.value else value
        (target as suspend (Any?) -> Any?).invoke(unwrapped)
    }
}
