package app.compose;

import kotlinx.coroutines.flow.Flow;

public final class FlowCollectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Flow $flow;
    public final vm.h_2 transform;
    public final kotlin.jvm.functions.Function2 collector;

    public FlowCollectJob(Flow flow, vm.h_2 transform, kotlin.jvm.functions.Function2 collector, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flow = flow;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlowCollectJob(this.$flow, this.transform, this.collector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("K2EZbG50ByAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydodxx0JiALb0pvIXQrbmU=",
                        "uGHuNhcf"));
            }
            jh.h_2.l1(obj);
        } else {
            jh.h_2.l1(obj);
            kotlinx.coroutines.flow.Flow transformedFlow = fe.a_2.n0(new FlowTransformer(0, this.$flow, this.transform));
            ExitHolder exitHolder = new ExitHolder(1, this.collector);
            this.label = 1;
            if (transformedFlow.collect(exitHolder, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
