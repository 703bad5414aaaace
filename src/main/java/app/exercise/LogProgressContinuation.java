package app.exercise;

import b9.PlanFormatter;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import jh.Intrinsics;
import n9.Texts;
import kotlin.jvm.functions.Function1;
import xf.AdTracker;

public final class LogProgressContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final ExerciseViewModel viewModel;

    public LogProgressContinuation(ExerciseViewModel exerciseViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LogProgressContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LogProgressContinuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ExerciseViewModel exerciseViewModel = this.viewModel;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineHelper.throwOnFailure(result);
            } else {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgYWkCdgZrKSdqdzF0LyBXbxBvN3QHbmU=", "FliL56WN"));
            }
        } else {
            CoroutineHelper.throwOnFailure(result);
            this.label = 1;
            if (exerciseViewModel.startRest(false, this) == suspended) {
                return suspended;
            }
        }
        long workoutId = ((ExerciseState) exerciseViewModel.stateFlow.getValue()).workoutId;
        StateFlow stateFlow = exerciseViewModel.stateFlow;
        int workoutDay = ((ExerciseState) stateFlow.getValue()).workoutDay;
        String str = com.bumptech.glide.c_2.G0(workoutId) ? Texts.concat("dis_", workoutId)
                : PlanFormatter.format("plan_", AdTracker.planIndex(workoutId) + 1, "_", workoutDay + 1);
        Intrinsics.x0(exerciseViewModel.getApplication(), com.bumptech.glide.c_2.d0("E2U3dBVzJW93", "p84wuFzg"),
                str + "," + (((ExerciseState) stateFlow.getValue()).nextActionInfo.actionIndex + 1));
        return Unit.INSTANCE;
    }
}
