package app.exercise;

import bm.Unit;
import cq.Logger2;
import fm.Continuation2;
import gm.CoroutineSingletons;
import hm.SuspendLambda;
import jh.CoroutineHelper;
import om.Function2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import zm.CoroutineScope;

public final class ExerciseStateContinuation extends SuspendLambda implements Function2 {

    public final ExerciseState state;
    public final ExerciseActivity activity;

    public ExerciseStateContinuation(ExerciseState exerciseState, ExerciseActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.state = exerciseState;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ExerciseStateContinuation(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExerciseStateContinuation exerciseStateContinuation = (ExerciseStateContinuation) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        exerciseStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        if (this.state.tickStatus == 0) {
            int initialIndex = ExerciseActivity.initialIndex;
            this.activity.getViewModel().handleEvent(FinishEvent.INSTANCE);
            Logger2.log(com.bumptech.glide.c_2.d0("E2U3dSdlbXQKYwEgG2gCbh5lbA==", "hYbrzW3N"));
        } else {
            int initialIndex = ExerciseActivity.initialIndex;
            this.activity.getViewModel().handleEvent(PausedState.INSTANCE);
            Logger2.log(com.bumptech.glide.c_2.d0("OmEtcyIgQGkBa2JjBmErbits", "eVtjpLKa"));
        }
        return Unit.INSTANCE;
    }
}
