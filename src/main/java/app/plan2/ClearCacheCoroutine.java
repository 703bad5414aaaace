package app.plan2;

import app.insights.InsightLoader;
import app.layout.CoroutineHelper;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ClearCacheCoroutine(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ClearCacheCoroutine(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ClearCacheCoroutine((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAga2k2dixrVSdqdzF0LyBXbxBvN3QHbmU=", "LXC00R8k"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            InsightLoader.INSTANCE.getClass();
            InsightLoader.loaded.clear();
            this.label = 1;
            if (InsightLoader.loadInsightsInBackground(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
