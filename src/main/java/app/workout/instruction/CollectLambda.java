package app.workout.instruction;

import app.compose.ViewModelBase;
import kotlin.coroutines.Continuation;
import app.debug.UiEffectHandler;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineHelper;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutInstructionActivity activity;
    public final WorkoutInstructionState uiState;

    public CollectLambda(
            WorkoutInstructionActivity activity,
            WorkoutInstructionState uiState,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new CollectLambda(this.activity, this.uiState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CollectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object recv) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgHmkIdiFrLidqdzF0LyBXbxBvN3QHbmU=", "9fNKe0TK"));
            }
            CoroutineHelper.throwOnFailure(recv);
            return Unit.INSTANCE;
        }
        CoroutineHelper.throwOnFailure(recv);
        int initialFlag = WorkoutInstructionActivity.INITIAL_FLAG;
        WorkoutInstructionActivity activity = this.activity;
        ViewModelBase viewModel = activity.getViewModel();
        UiEffectHandler handler = new UiEffectHandler(19, activity, this.uiState);
        this.label = 1;
        com.bumptech.glide.c_2.Y0(viewModel.events, (kotlinx.coroutines.flow.FlowCollector) (value, completion) -> handler.invoke(value), this);
        return suspended;
    }
}
