package app.plan;

import app.compose.ResultHolder;
import app.compose.ViewModelBase;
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

public final class ShowPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanViewModel2 viewModel;

    public ShowPlanCoroutine(PlanViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowPlanCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowPlanCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ViewModelBase viewModel = this.viewModel;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgSWkbdgRrLydBdy10IiAubxFvH3QRbmU=", "ZTmynukJ"));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);

            long workoutId = ((MainPlanState) viewModel.stateFlow.getValue()).workoutId;
            CoroutineDispatcher dispatcher = BackgroundDispatchers.background;
            DeleteLogCoroutine deleteCoroutine = new DeleteLogCoroutine(workoutId, null);
            label = 1;
            if (AsyncUtils.withContext(this, dispatcher, deleteCoroutine) == suspended) {
                return suspended;
            }
        }
        viewModel.emitAll((ResultHolder[]) new Action[]{new EmptyAction()});
        return Unit.INSTANCE;
    }
}
