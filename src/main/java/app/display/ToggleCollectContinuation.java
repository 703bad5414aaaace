/*
 * Continuation for a suspended TransformCollector.emit call: on resume it records the result and
 * calls emit again, passing itself.
 */
package app.display;

import app.transform.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public ToggleCollectContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed by setting the sign bit of label, following the Kotlin
        // convention, while the step stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // The null item is used because the resumed emit works from the state held here.
        return this.collector.emit(null, this);
    }
}
