package app.plan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanRepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackerViewModel planRepository;

    public PlanRepoContinuation(TrackerViewModel planRepository, Continuation completion) {
        super(completion);
        this.planRepository = planRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TrackerViewModel.awaitAndUpdate(planRepository, 0L, this);
    }
}
