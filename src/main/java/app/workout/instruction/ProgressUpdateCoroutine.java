package app.workout.instruction;

import actions.UpdateAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tracking.AdTracker;
import kotlin.Unit;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public int label;
    public int progress;
    public boolean isFinished;
    public final WorkoutViewModel viewModel;

    public ProgressUpdateCoroutine(WorkoutViewModel workoutViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int progress = ((Number) obj).intValue();
        boolean isFinished = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        ProgressUpdateCoroutine progressUpdateCoroutine = new ProgressUpdateCoroutine(this.viewModel, continuation);
        progressUpdateCoroutine.progress = progress;
        progressUpdateCoroutine.isFinished = isFinished;
        return progressUpdateCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            int progress = this.progress;
            boolean isFinished = this.isFinished;
            this.viewModel.updateState(new UpdateAction(progress, 6));
            if (!isFinished) {
                this.label = 1;
                if (AdTracker.waitMillis(100L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i == 1) {
            CoroutineHelper.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgQGkJdghrISdBdy10IiAubxFvH3QRbmU=", "IQxxgggD"));
        }
        return Unit.INSTANCE;
    }
}
