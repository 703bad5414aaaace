package app.workout.instruction;

import kotlin.Unit;
import com.bumptech.glide.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlanInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutViewModel viewModel;

    public PlanInitJob(WorkoutViewModel workoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanInitJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        WorkoutViewModel workoutViewModel = this.viewModel;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgT2ladl9rIydqdzF0LyBXbxBvN3QHbmU=", "h40FnRXh"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            this.label = 1;
            obj = WorkoutViewModel.loadWorkoutSuspend(workoutViewModel, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
