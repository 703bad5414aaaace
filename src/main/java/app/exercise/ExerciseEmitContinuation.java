package app.exercise;

import app.transform.TransformCollector;

public final class ExerciseEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TransformCollector $this_emitIfPassChecked;
    public Object result;
    public int resultState;

    public ExerciseEmitContinuation(TransformCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$this_emitIfPassChecked = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.$this_emitIfPassChecked.emit(null, this);
    }
}
