package app.plan;

import tracking.AdTracker;

import c4.AppContainer;

public final class ReloadLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdTracker request;

    public final StatsViewModel viewModel;

    public ReloadLoader(StatsViewModel viewmodel, AdTracker request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodel;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReloadLoader(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        return ((ReloadLoader) create((kotlinx.coroutines.CoroutineScope) obj2, (kotlin.coroutines.Continuation) obj3)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        jh.h_2.l1(obj);
        long workoutId = ((LogDeleteError) this.request).workoutId;
        StatsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        return StatsViewModel.buildChart(viewModel, AppContainer.queryWorkouts(helpers.CoroutineHelper.startOfMonth(workoutId), helpers.CoroutineHelper.endOfMonth(workoutId)));
    }
}
