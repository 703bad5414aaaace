package app.exercise;

import app.transform.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object value;

    public final TransformCollector collector;

    public int continuationState;

    public EmitContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
