package store

import kotlinx.coroutines.flow.StateFlow

/** A store holding its state as a [snapshot] flow. */
abstract class StoreBase {
    abstract val snapshot: StateFlow<Any?>
}

/** A store that hands each transform's result to a [processor] before it goes downstream. */
interface TransformingStore {
    val processor: Processor

    fun interface Processor {
        fun process(value: Any?): Any?
    }
}
