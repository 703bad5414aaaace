package app.plan;

import app.plan2.ImagePreloader;
import async.AsyncUtils;
import kotlin.Unit;
import checks.CoroutineHelper;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scope.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplyPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public long savedWorkoutId;
    public int label;
    public final PlanViewModel2 viewModel;

    public ApplyPlanCoroutine(PlanViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyPlanCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyPlanCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        PlanViewModel2 viewModel = this.viewModel;
        long workoutId;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgbGk-dgZrVidBdy10IiAubxFvH3QRbmU=", "BCZjKPi3"));
            }
            workoutId = savedWorkoutId;
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);

            workoutId = ((MainPlanState) viewModel.stateFlow.getValue()).workoutId;
            int maxDay = ((MainPlanState) viewModel.stateFlow.getValue()).maxDay;
            CoroutineDispatcher dispatcher = BackgroundDispatchers.background;
            UpdateLogCoroutine updateCoroutine = new UpdateLogCoroutine(workoutId, maxDay, null);
            savedWorkoutId = workoutId;
            label = 1;
            if (AsyncUtils.withContext(this, dispatcher, updateCoroutine) == suspended) {
                return suspended;
            }
        }
        ImagePreloader preloader = ImagePreloader.instance;
        ImagePreloader.preloadPlans(viewModel.getApplication(), workoutId);
        return Unit.INSTANCE;
    }
}
