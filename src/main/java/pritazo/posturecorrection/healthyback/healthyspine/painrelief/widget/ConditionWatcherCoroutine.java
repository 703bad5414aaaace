package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import androidx.compose.runtime.MutableState;

public final class ConditionWatcherCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $action;
    public final boolean $disabled$inlined;
    public final MutableState $ends$inlined;

    public ConditionWatcherCoroutine(boolean z, MutableState endsState, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$disabled$inlined = z;
        this.$ends$inlined = endsState;
        this.$action = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ConditionWatcherCoroutine(this.$disabled$inlined, this.$ends$inlined, this.$action, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionWatcherCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        jh.h_2.l1(obj);
        if (!this.$disabled$inlined && ((Boolean) this.$ends$inlined.getValue()).booleanValue()) {
            this.$action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
