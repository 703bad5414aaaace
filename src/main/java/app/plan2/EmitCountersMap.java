package app.plan2;

import app.layout.CoroutineHelper;
import collections.MapUtils;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import core.ListTriple;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.Logger2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.HashMap;

public final class EmitCountersMap extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;

    public EmitCountersMap(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        EmitCountersMap emitCountersMap = new EmitCountersMap(continuation2);
        emitCountersMap.L$0 = obj;
        return emitCountersMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitCountersMap) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                ListTriple listTriple = (ListTriple) this.L$0;
                Logger2.log(c_2.d0("EXIrZzhlPnNDYwtjEGVDdQBkEnQsZA==", "lIczvBCg"));
                MutableSharedFlow logTag = AppScopes.appStateFlow;
                Long firstKey = new Long(100001L);
                Object first = listTriple.first;
                HashMap map = MapUtils.toHashMap(new Pair(firstKey, first), new Pair(new Long(100002L), listTriple.second), new Pair(new Long(100003L), listTriple.third));
                this.label = 1;
                if (logTag.emit(map, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                if (this.label != 1) {
                    throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgTWk5dldrBCdqdzF0LyBXbxBvN3QHbmU=", "jW8amHuY"));
                }
                CoroutineHelper.throwOnFailure(obj);
                break;
        }
        return unit;
    }
}
