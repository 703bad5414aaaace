package app.exercise;

import java.util.Timer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimerStartContinuation extends ContinuationImpl {

    public Object result;

    public final ExerciseSession owner;

    public int continuationState;

    public Timer timer;

    public TimerStartContinuation(ExerciseSession session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return ExerciseSession.startTimer(this.owner, 0, 0L, 0L, null, this);
    }
}
