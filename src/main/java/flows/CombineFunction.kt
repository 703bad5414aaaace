package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of `combine(flow1, flow2) { a, b -> transform(a, b) }`: applies [transform] (a suspending function of the
 * [arity] latest values) and emits its result.
 */
class CombineFunction(
    @JvmField val transform: Any,
    completion: Continuation<*>?,
    @JvmField val arity: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (arity) {
            1 -> (transform as suspend (Any?) -> Any?)(values[0])
            2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
            else -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        }
        collector.emit(result)
    }
}
