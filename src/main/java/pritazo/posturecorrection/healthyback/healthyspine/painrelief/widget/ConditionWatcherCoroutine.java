package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

public final class ConditionWatcherCoroutine extends hm.h_2 implements om.e_2 {
    public final om.a_2 $action;
    public final boolean $disabled$inlined;
    public final c1.d1_2 $ends$inlined;

    public ConditionWatcherCoroutine(boolean z, c1.d1_2 endsState, om.a_2 function0, fm.e_2 continuation2) {
        super(2, continuation2);
        this.$disabled$inlined = z;
        this.$ends$inlined = endsState;
        this.$action = function0;
    }

    @Override
    public final fm.e_2 create(Object obj, fm.e_2 continuation2) {
        return new ConditionWatcherCoroutine(this.$disabled$inlined, this.$ends$inlined, this.$action, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionWatcherCoroutine) create((zm.a0) obj, (fm.e_2) obj2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        jh.h_2.l1(obj);
        if (!this.$disabled$inlined && ((Boolean) this.$ends$inlined.getValue()).booleanValue()) {
            this.$action.invoke();
        }
        return bm.n_2.a;
    }
}
