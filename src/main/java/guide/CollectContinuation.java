/*
 * Continuation frame for a suspended SuspendingCollector.emit call. On resume it stores the
 * result, sets the sign bit of label to mark a resumption, and calls emit again with itself as the
 * continuation.
 */
package guide;

import app.compose.SuspendingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCollector collector;

    public CollectContinuation(SuspendingCollector suspendingCollector, Continuation continuation) {
        super(continuation);
        this.collector = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
