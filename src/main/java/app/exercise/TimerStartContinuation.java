package app.exercise;

import java.util.Timer;

import coroutines.ContinuationImpl;
import continuation.Continuation2;

public final class TimerStartContinuation extends ContinuationImpl {

    public Object result;

    public final ExerciseSession owner;

    public int continuationState;

    public Timer timer;

    public TimerStartContinuation(ExerciseSession session, Continuation2 continuation) {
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
