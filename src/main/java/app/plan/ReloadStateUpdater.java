package app.plan;

import java.util.List;

import app.debug.UiEffectHandler;
import xf.AdTracker;

public final class ReloadStateUpdater extends hm.h_2 implements om.e_2 {
    public int label;
    public final AdTracker request;

    public final StatsViewModel viewModel;

    public ReloadStateUpdater(StatsViewModel statsViewModel, AdTracker request, fm.e_2 continuation) {
        super(2, continuation);
        this.viewModel = statsViewModel;
        this.request = request;
    }

    @Override
    public final fm.e_2 create(Object value, fm.e_2 continuation) {
        return new ReloadStateUpdater(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReloadStateUpdater) create((zm.a0) p1, (fm.e_2) p2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2;
        gm.a_2 suspended = gm.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        AdTracker req = request;
        StatsViewModel model = viewModel;
        if (i == 0) {
            jh.h_2.l1(result);
            fn.c_2 coroutineDispatcher = zm.j0_2.b;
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
        return bm.n_2.a;
    }
}
