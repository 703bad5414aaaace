package foundation

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * A scroll that moves nothing: run with a priority that stops other scrolls, it halts a fling under way.
 * [completion] is the compiled constructor's unused continuation slot.
 */
class ScrollBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
    }
}
