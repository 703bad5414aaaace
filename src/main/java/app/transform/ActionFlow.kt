package app.transform

import app.guide.GuideState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One part of a guide state flow, chosen by [kind] (the kinds of [TransformCollector] that read a [GuideState]):
 * 10, 14, 17 and others the page index; 11, 12 the weight state; 13 the weight; 15 the height state; 16 the height unit.
 * Kind 3 is the progress tab's list of workout dates, passed on as it is.
 */
class ActionFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Any?>).collect { value -> collector.emit(if (kind == 3) value else select(value as GuideState)) }
    }

    fun select(state: GuideState): Any? = when (kind) {
        11, 12 -> state.weightState
        13 -> state.weightState.value
        15 -> state.heightState
        16 -> state.heightState.value
        else -> state.pageIndex
    }
}
