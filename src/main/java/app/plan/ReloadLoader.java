package app.plan;

import xf.AdTracker;

import c4.AppContainer;

public final class ReloadLoader extends hm.h_2 implements om.e_2 {
    public final AdTracker request;

    public final StatsViewModel viewModel;

    public ReloadLoader(StatsViewModel viewmodel, AdTracker request, fm.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewmodel;
        this.request = request;
    }

    @Override
    public final fm.e_2 create(Object value, fm.e_2 continuation) {
        return new ReloadLoader(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        return ((ReloadLoader) create((zm.a0) obj2, (fm.e_2) obj3)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        jh.h_2.l1(obj);
        long workoutId = ((LogDeleteError) this.request).workoutId;
        StatsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        return StatsViewModel.buildChart(viewModel, AppContainer.queryWorkouts(jh.h_2.Q0(workoutId), jh.h_2.P0(workoutId)));
    }
}
