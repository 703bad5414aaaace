package transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The exercise screen's second counters as its collectors take them (kind 8 the action's seconds, 9 the rest's):
 * each value once, repeats dropped.
 */
class FlowTransform(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.distinctUntilChanged().collect { collector.emit(it) }
    }
}
