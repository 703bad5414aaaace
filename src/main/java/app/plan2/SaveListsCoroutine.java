package app.plan2;

import android.content.Context;

import app.layout.CoroutineHelper;
import app.workout.WorkoutStore;
import kotlin.coroutines.Continuation;
import core.ListTriple;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class SaveListsCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final Context $context;
    public List L$0;
    public List L$1;
    public List L$2;
    public long L$3;

    public SaveListsCoroutine(Context context, Continuation continuation2) {
        super(5, continuation2);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        long timestamp = this.L$3;
        List list = (List) this.L$0;
        List list2 = (List) this.L$1;
        List list3 = (List) this.L$2;
        WorkoutStore.saveTimestamp(this.$context, timestamp);
        return new ListTriple(list, list2, list3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        long timestamp = ((Number) obj).longValue();
        List list = (List) obj2;
        List list2 = (List) obj3;
        List list3 = (List) obj4;
        SaveListsCoroutine saveListsCoroutine = new SaveListsCoroutine(this.$context, (Continuation) obj5);
        saveListsCoroutine.L$3 = timestamp;
        saveListsCoroutine.L$0 = list;
        saveListsCoroutine.L$1 = list2;
        saveListsCoroutine.L$2 = list3;
        return saveListsCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
