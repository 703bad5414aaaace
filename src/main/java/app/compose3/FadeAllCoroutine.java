package app.compose3;

import kotlinx.coroutines.CoroutineScope;
import app.layout.CoroutineHelper;
import androidx.compose.runtime.MutableFloatState;
import async.AsyncUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class FadeAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState firstSlot;
    public final MutableFloatState secondSlot;
    public Object scope;

    public FadeAllCoroutine(MutableFloatState observableState, MutableFloatState observableState2, Continuation continuation) {
        super(2, continuation);
        this.firstSlot = observableState;
        this.secondSlot = observableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FadeAllCoroutine fadeAllCoroutine = new FadeAllCoroutine(this.firstSlot, this.secondSlot, continuation);
        fadeAllCoroutine.scope = obj;
        return fadeAllCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FadeAllCoroutine coroutine = (FadeAllCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AsyncUtils.launch(coroutineScope, null, 0, new FadeOutCoroutine2(firstSlot, null), 3);
        AsyncUtils.launch(coroutineScope, null, 0, new FadeInCoroutine2(secondSlot, null), 3);
        return Unit.INSTANCE;
    }
}
