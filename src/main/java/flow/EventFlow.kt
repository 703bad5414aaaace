package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A hot flow of events (ticks, progress values) a view model emits and its collectors take in order; emitting does
 * not wait for slow collectors (a buffer keeps the latest events).
 */
open class EventFlow<T>(
    private val shared: MutableSharedFlow<T> = MutableSharedFlow(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ),
) : MutableSharedFlow<T> by shared
