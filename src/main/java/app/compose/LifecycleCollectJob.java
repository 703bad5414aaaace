package app.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.x0_2;

public final class LifecycleCollectJob extends hm.h_2 implements om.e_2 {
    public int label;
    public final LifecycleOwner $owner;
    public final x0_2 $flow;
    public final vm.h_2 $transform;
    public final om.e_2 $this_collectOverLifecycle;

    public LifecycleCollectJob(LifecycleOwner owner, x0_2 flow, vm.h_2 transform, om.e_2 collector, fm.e_2 continuation) {
        super(2, continuation);
        this.$owner = owner;
        this.$flow = flow;
        this.$transform = transform;
        this.$this_collectOverLifecycle = collector;
    }

    @Override
    public final fm.e_2 create(Object obj, fm.e_2 continuation) {
        return new LifecycleCollectJob(this.$owner, this.$flow, this.$transform, this.$this_collectOverLifecycle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleCollectJob) create((zm.a0) obj, (fm.e_2) obj2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        bm.n_2 unit = bm.n_2.a;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                String message = com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgaWkZdhprMCdBdy10IiAubxFvH3QRbmU=",
                        "4NnLNwuU");
                throw new IllegalStateException(message);
            }
            jh.h_2.l1(obj);
        } else {
            jh.h_2.l1(obj);
            Lifecycle.State state = Lifecycle.State.STARTED;
            om.e_2 collector = this.$this_collectOverLifecycle;
            x0_2 flow = this.$flow;
            vm.h_2 transform = this.$transform;
            FlowCollectJob flowCollectJob = new FlowCollectJob(flow, transform, collector, null);
            this.label = 1;
            Object result = vh.n_2.O(this.$owner.getLifecycle(), state, flowCollectJob, this);
            if ((result != coroutineSingletons ? unit : result) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }
}
