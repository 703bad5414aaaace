package app.exercise;

import kotlin.Unit;
import cq.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import kotlinx.coroutines.CoroutineScope;

public final class ExerciseStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExerciseState state;
    public final ExerciseActivity activity;

    public ExerciseStateContinuation(ExerciseState exerciseState, ExerciseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.state = exerciseState;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExerciseStateContinuation(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExerciseStateContinuation exerciseStateContinuation = (ExerciseStateContinuation) create((CoroutineScope) scope, (Continuation) completion);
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
