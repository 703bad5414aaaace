package app.workout.instruction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

public final class ActivityContinuation extends ContinuationImpl {
    public WorkoutInstructionActivity owner;
    public Object result;
    public int flags;
    public final WorkoutInstructionActivity host;

    public ActivityContinuation(
            WorkoutInstructionActivity host,
            Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public Object invokeSuspend(Object recv) {
        this.result = recv;
        this.flags |= Integer.MIN_VALUE;
        return this.host.awaitAdReady(this);
    }
}
