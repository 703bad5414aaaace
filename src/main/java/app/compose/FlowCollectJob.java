package app.compose;

import cn.x0_2;

public final class FlowCollectJob extends hm.h_2 implements om.e_2 {
    public int label;
    public final x0_2 $flow;
    public final vm.h_2 transform;
    public final om.e_2 collector;

    public FlowCollectJob(x0_2 flow, vm.h_2 transform, om.e_2 collector, fm.e_2 continuation) {
        super(2, continuation);
        this.$flow = flow;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public final fm.e_2 create(Object obj, fm.e_2 continuation) {
        return new FlowCollectJob(this.$flow, this.transform, this.collector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectJob) create((zm.a0) obj, (fm.e_2) obj2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("K2EZbG50ByAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydodxx0JiALb0pvIXQrbmU=",
                        "uGHuNhcf"));
            }
            jh.h_2.l1(obj);
        } else {
            jh.h_2.l1(obj);
            cn.d_2 transformedFlow = fe.a_2.n0(new FlowTransformer(0, this.$flow, this.transform));
            ExitHolder exitHolder = new ExitHolder(1, this.collector);
            this.label = 1;
            if (transformedFlow.a(exitHolder, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return bm.n_2.a;
    }
}
