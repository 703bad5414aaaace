package flowops

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kotlinx `transformLatest` as R8 left it (transform, source, context, capacity, overflow): for each value of
 * [source] runs [transform] (collector, value) and cancels the run of the previous value. Capacity -2 is the
 * default buffer.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class MappedFlow(
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    private val source: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var flow: Flow<Any?> = source.transformLatest { value ->
            val target: FlowCollector<Any?> = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(target, value, cont) }
        }
        if (capacity != -2 || overflow != BufferOverflow.SUSPEND) flow = flow.buffer(capacity, overflow)
        if (context != EmptyCoroutineContext) flow = flow.flowOn(context)
        flow.collect(collector)
    }
}
