package app.plan;

import continuation.Continuation2;
import coroutine.ContinuationImpl;

public final class PlanRepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackerViewModel planRepository;

    public PlanRepoContinuation(TrackerViewModel planRepository, Continuation2 completion) {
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
