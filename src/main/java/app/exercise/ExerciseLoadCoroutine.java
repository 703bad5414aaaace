package app.exercise;

import app.reader.ReaderSettings;
import app.prefs.StoreAccessor;

public final class ExerciseLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public final ExerciseViewModel this$0;

    public ExerciseLoadCoroutine(ExerciseViewModel exerciseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = exerciseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExerciseLoadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExerciseLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
            return kotlin.Unit.INSTANCE;
        }
        int intValue = ((Number) obj).intValue();
        kotlinx.coroutines.flow.Flow flow = fe.a_2.n0(this.this$0.stepFlow);
        PlanSyncRoutine planSyncRoutine = new PlanSyncRoutine(this.this$0, intValue);
        this.label = 2;
        if (fe.a_2.e0(flow, planSyncRoutine, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return kotlin.Unit.INSTANCE;
    }
}
