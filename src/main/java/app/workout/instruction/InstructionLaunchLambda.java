package app.workout.instruction;

import app.async.AsyncUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.scopes.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineHelper;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

public final class InstructionLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final WorkoutInstructionActivity activity;

    public InstructionLaunchLambda(WorkoutInstructionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new InstructionLaunchLambda(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InstructionLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object recv) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int flags = this.state;
        Unit unit = Unit.INSTANCE;
        WorkoutInstructionActivity activity = this.activity;
        if (flags != 0) {
            if (flags != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgcGlWdhVrLCdBdy10IiAubxFvH3QRbmU=", "KELBW8zI"));
            }
            CoroutineHelper.throwOnFailure(recv);
        } else {
            CoroutineHelper.throwOnFailure(recv);
            this.state = 1;
            int initialFlag = WorkoutInstructionActivity.INITIAL_FLAG;
            activity.getClass();
            Object result = AsyncUtils.withContext(this, BackgroundDispatchers.io, new LoadWorkoutStateCoroutine(activity, null));
            if (result == suspended) {
                return suspended;
            }
        }
        int initialFlag2 = WorkoutInstructionActivity.INITIAL_FLAG;
        activity.runInitialTask();
        activity.updatePlanLabel();
        return unit;
    }
}
