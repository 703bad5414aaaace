package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import app.display.ViewFactoryLambda;
import app.interaction.DefaultsFactory;

public final class PickerSyncCoroutine extends hm.h_2 implements om.e_2 {
    public final om.a_2 $onDone;
    public final c1.a1_2 $state;
    public final boolean $touching;
    public final zm.a0 $track;
    public int label;
    public Object receiver;

    public PickerSyncCoroutine(zm.a0 coroutineScope, c1.a1_2 observableState, boolean z, om.a_2 function0, fm.e_2 continuation2) {
        super(2, continuation2);
        this.$track = coroutineScope;
        this.$state = observableState;
        this.$touching = z;
        this.$onDone = function0;
    }

    @Override
    public final fm.e_2 create(Object obj, fm.e_2 continuation2) {
        PickerSyncCoroutine pickerSyncCoroutine = new PickerSyncCoroutine(this.$track, this.$state, this.$touching, this.$onDone, continuation2);
        pickerSyncCoroutine.receiver = obj;
        return pickerSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickerSyncCoroutine) create((k2.x_2) obj, (fm.e_2) obj2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        bm.n_2 unit = bm.n_2.a;
        if (i == 0) {
            jh.h_2.l1(obj);
            k2.x_2 receiverScope = (k2.x_2) this.receiver;
            c1.a1_2 observableState = this.$state;
            ViewFactoryLambda viewFactoryLambda = new ViewFactoryLambda(12, this.$track, observableState);
            SpineDragLambda spineDragLambda = new SpineDragLambda(this.$touching, receiverScope, this.$onDone, observableState);
            this.label = 1;
            o0.e0_2 pointerDefaults = o0.p0_2.a;
            if (com.bumptech.glide.c_2.C(receiverScope, new o0.m0_2(m0.t1_2.o, spineDragLambda, viewFactoryLambda, DefaultsFactory.DEFAULT, null), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgVmkkdjlrUCdqdzF0LyBXbxBvN3QHbmU=", "qJV5s2gj"));
            }
            jh.h_2.l1(obj);
        }
        return unit;
    }
}
