package app.compose3;

import kotlinx.coroutines.CoroutineScope;
import app.exercise.ExerciseState;
import app.layout.CoroutineHelper;
import app.state.ObservableState;
import async.AsyncUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ConditionalFadeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExerciseState flag;
    public final ObservableState firstSlot;
    public final ObservableState secondSlot;
    public Object scope;

    public ConditionalFadeCoroutine(ExerciseState bootstrapData, ObservableState observableState, ObservableState observableState2, Continuation continuation) {
        super(2, continuation);
        this.flag = bootstrapData;
        this.firstSlot = observableState;
        this.secondSlot = observableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConditionalFadeCoroutine conditionalFadeCoroutine = new ConditionalFadeCoroutine(this.flag, this.firstSlot, this.secondSlot, continuation);
        conditionalFadeCoroutine.scope = obj;
        return conditionalFadeCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ConditionalFadeCoroutine coroutine = (ConditionalFadeCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        if (flag.showResultAnim) {
            AsyncUtils.launch(coroutineScope, null, 0, new FadeOutCoroutine(firstSlot, null), 3);
            AsyncUtils.launch(coroutineScope, null, 0, new DelayedFadeCoroutine(secondSlot, null), 3);
        }
        return Unit.INSTANCE;
    }
}
