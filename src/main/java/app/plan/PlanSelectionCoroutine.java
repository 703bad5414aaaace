package app.plan;

import app.compose.ResultHolder;
import kotlin.Unit;
import checks.CoroutineHelper;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine that handles plan selection and updates the stats. */
public final class PlanSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TrackerViewModel planRepository;
    public final PlanEffect action;

    public PlanSelectionCoroutine(Continuation completion, PlanEffect action, TrackerViewModel planRepository) {
        super(2, completion);
        this.planRepository = planRepository;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlanSelectionCoroutine(completion, action, planRepository);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlanSelectionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        TrackerViewModel planRepository = this.planRepository;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgdWkgdiRrHSdBdy10IiAubxFvH3QRbmU=", "UntXRNKx"));
                }
                CoroutineHelper.throwOnFailure(result);
                planRepository.emitAll((ResultHolder[]) new PlanEvent[]{new SelectionCompleted()});
                return Unit.INSTANCE;
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            long currentWorkout = ((SelectPlanState) planRepository.stateFlow.getValue()).curWorkoutId;
            long targetWorkout = ((OpenPlanEffect) action).plan.workoutId;

            if (currentWorkout != targetWorkout) {
                label = 1;
                if (TrackerViewModel.awaitAndUpdate(planRepository, targetWorkout, this) == suspended) {
                    return suspended;
                }
            }
        }

        // Refresh stats after possible change
        label = 2;
        if (planRepository.loadStats(this) == suspended) {
            return suspended;
        }

        planRepository.emitAll((ResultHolder[]) new PlanEvent[]{new SelectionCompleted()});
        return Unit.INSTANCE;
    }
}
