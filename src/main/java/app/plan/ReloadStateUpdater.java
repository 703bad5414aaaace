package app.plan;

import java.util.List;

import app.debug.UiEffectHandler;
import tracking.AdTracker;

public final class ReloadStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final AdTracker request;

    public final StatsViewModel viewModel;

    public ReloadStateUpdater(StatsViewModel statsViewModel, AdTracker request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = statsViewModel;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReloadStateUpdater(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReloadStateUpdater) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AdTracker req = request;
        StatsViewModel model = viewModel;
        if (i == 0) {
            jh.h_2.l1(result);
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            ReloadLoader loader = new ReloadLoader(model, req, null);
            this.label = 1;
            result2 = fe.a_2.G1(this, coroutineDispatcher, loader);
            if (result2 == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            jh.h_2.l1(result);
            result2 = result;
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgYWkEdhtrCSdBdy10IiAubxFvH3QRbmU=", "zINUFjtl"));
        }
        List data = (List) result2;
        model.setState(new UiEffectHandler(25, req, data));
        return kotlin.Unit.INSTANCE;
    }
}
