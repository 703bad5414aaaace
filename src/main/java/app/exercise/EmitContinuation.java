package app.exercise;

import app.transform.TransformCollector;
import continuation.Continuation2;
import coroutines.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object value;

    public final TransformCollector collector;

    public int continuationState;

    public EmitContinuation(TransformCollector transformCollector, Continuation2 continuation) {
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
