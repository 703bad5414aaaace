package app.plan;

import app.compose.FlowTransformer;
import app.compose2.StoreCallback;
import app.plan2.AppScopes;
import app.prefs.StoreAccessor;
import async.AsyncUtils;
import kotlin.Unit;
import checks.CoroutineHelper;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.PrefsReader;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PlanSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StoreAccessor repository;
    public final PlanViewModel2 viewModel;

    public PlanSyncCoroutine(StoreAccessor repository, PlanViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlanSyncCoroutine(repository, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlanSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgYGkkdlprLSdqdzF0LyBXbxBvN3QHbmU=", "GJ5HWNtK"));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);

            // Collect the transformed flow with the state writer
            FlowTransformer transformer = new FlowTransformer(4, new PrefsReader(repository, AppScopes.appStateFlow, new StoreCallback(null)), viewModel);
            StateWriteCoroutine collector = new StateWriteCoroutine(viewModel, null);
            label = 1;
            if (AsyncUtils.collectTransform(transformer, collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
