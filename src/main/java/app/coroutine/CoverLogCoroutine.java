package app.coroutine;

import app.common.CoroutineResults;
import app.logging.Logging;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoverLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;

    public CoverLogCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoverLogCoroutine(this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoverLogCoroutine coroutine = (CoverLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coilSuspendInvoke = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        Logging.log("cover: " + this.message);
        return Unit.INSTANCE;
    }
}
