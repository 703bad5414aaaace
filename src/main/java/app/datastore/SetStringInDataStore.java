package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The block {@code runBlocking { setStringInDataStore(key, value, flag) }} of the Java callers. */
public final class SetStringInDataStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final String value;
    public final boolean flag;
    public int label;

    public SetStringInDataStore(String key, String value, boolean flag, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SetStringInDataStore(key, value, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetStringInDataStore) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            if (SetStringInDataStoreKt.setStringInDataStore(key, value, flag, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
