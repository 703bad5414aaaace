package flow

import app.compose2.StoreCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of two flows combined by [callback] (kotlinx `combine`): the Plan tab combines the current
 * plan id with the app's change signal and reads the plan's progress each time either changes.
 */
class PrefsReader(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val callback: StoreCallback,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> callback.load(a, b) }.collect(collector)
    }
}
