package app.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

public final class LifecycleCollectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final LifecycleOwner $owner;
    public final Flow $flow;
    public final vm.h_2 $transform;
    public final kotlin.jvm.functions.Function2 $this_collectOverLifecycle;

    public LifecycleCollectJob(LifecycleOwner owner, Flow flow, vm.h_2 transform, kotlin.jvm.functions.Function2 collector, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$owner = owner;
        this.$flow = flow;
        this.$transform = transform;
        this.$this_collectOverLifecycle = collector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LifecycleCollectJob(this.$owner, this.$flow, this.$transform, this.$this_collectOverLifecycle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleCollectJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
            kotlin.jvm.functions.Function2 collector = this.$this_collectOverLifecycle;
            Flow flow = this.$flow;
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
