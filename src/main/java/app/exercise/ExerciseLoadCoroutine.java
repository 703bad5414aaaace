package app.exercise;

import app.reader.ReaderSettings;
import app.prefs.StoreAccessor;

public final class ExerciseLoadCoroutine extends hm.h_2 implements om.e_2 {
    public int label;

    public final ExerciseViewModel this$0;

    public ExerciseLoadCoroutine(ExerciseViewModel exerciseViewModel, fm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = exerciseViewModel;
    }

    @Override
    public final fm.e_2 create(Object obj, fm.e_2 continuation) {
        return new ExerciseLoadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExerciseLoadCoroutine) create((zm.a0) obj, (fm.e_2) obj2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            jh.h_2.l1(obj);
            StoreAccessor store = ReaderSettings.INSTANCE.stepIndexStore();
            this.label = 1;
            obj = fe.a_2.t0(store, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            jh.h_2.l1(obj);
        } else if (i != 2) {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgTmlXdhVrUSdqdzF0LyBXbxBvN3QHbmU=", "i9z4MSmV"));
        } else {
            jh.h_2.l1(obj);
            return bm.n_2.a;
        }
        int intValue = ((Number) obj).intValue();
        cn.d_2 flow = fe.a_2.n0(this.this$0.stepFlow);
        PlanSyncRoutine planSyncRoutine = new PlanSyncRoutine(this.this$0, intValue, null);
        this.label = 2;
        if (fe.a_2.e0(flow, planSyncRoutine, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return bm.n_2.a;
    }
}
