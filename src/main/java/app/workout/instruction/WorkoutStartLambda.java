package app.workout.instruction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineHelper;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

public final class WorkoutStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutInstructionActivity activity;
    public final int index;
    public final int count;
    public final int duration;

    public WorkoutStartLambda(
            WorkoutInstructionActivity activity,
            int index,
            int count,
            int duration,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.index = index;
        this.count = count;
        this.duration = duration;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new WorkoutStartLambda(this.activity, this.index, this.count, this.duration, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WorkoutStartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object recv) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(recv);
        int initialFlag = WorkoutInstructionActivity.INITIAL_FLAG;
        WorkoutViewModel viewModel = this.activity.getViewModel();
        int count = this.count;
        int duration = this.duration;
        int index = this.index;
        viewModel.onAction(new ServiceBinderRequest(index, count, duration));
        return Unit.INSTANCE;
    }
}
