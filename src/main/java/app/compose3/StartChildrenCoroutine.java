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

public final class StartChildrenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState alpha1State;
    public final MutableFloatState alpha2State;
    public Object scope;

    public StartChildrenCoroutine(MutableFloatState observableState, MutableFloatState observableState2, Continuation continuation) {
        super(2, continuation);
        this.alpha1State = observableState;
        this.alpha2State = observableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartChildrenCoroutine startChildrenCoroutine = new StartChildrenCoroutine(this.alpha1State, this.alpha2State, continuation);
        startChildrenCoroutine.scope = obj;
        return startChildrenCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartChildrenCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AsyncUtils.launch(coroutineScope, null, 0, new FadeInCoroutine(alpha1State, null), 3);
        return AsyncUtils.launch(coroutineScope, null, 0, new SlideInCoroutine(alpha2State, null), 3);
    }
}
