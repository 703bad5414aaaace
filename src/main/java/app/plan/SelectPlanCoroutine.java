package app.plan;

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
import util.EmptyValue;

public final class SelectPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanViewModel2 viewModel;
    public final ScreenState intent;

    public SelectPlanCoroutine(PlanViewModel2 viewModel, ScreenState intent, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectPlanCoroutine(viewModel, intent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectPlanCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        PlanViewModel2 viewModel = this.viewModel;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgRWlYdh9rFSdBdy10IiAubxFvH3QRbmU=", "RzMjb6pp"));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);

            MainPlanState state = (MainPlanState) viewModel.stateFlow.getValue();
            CoroutineDispatcher dispatcher = BackgroundDispatchers.background;
            SaveWorkoutCoroutine saveCoroutine = new SaveWorkoutCoroutine(state, intent, null);
            label = 1;
            if (AsyncUtils.withContext(this, dispatcher, saveCoroutine) == suspended) {
                return suspended;
            }
        }
        EmptyValue.consume(viewModel.getApplication());
        return Unit.INSTANCE;
    }
}
