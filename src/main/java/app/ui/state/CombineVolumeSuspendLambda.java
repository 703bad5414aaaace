package app.ui.state;

import basics.ColorStop;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import support.CoroutineHelper;

import kotlin.jvm.functions.Function3;

public final class CombineVolumeSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public float volume;

    public CombineVolumeSuspendLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object enabled, Object volume, Object completion) {
        boolean enabledValue = (Boolean) enabled;
        float volumeValue = ((Number) volume).floatValue();
        Continuation continuation = (Continuation) completion;
        CombineVolumeSuspendLambda combineVolumeSuspendLambda = new CombineVolumeSuspendLambda(continuation);
        combineVolumeSuspendLambda.enabled = enabledValue;
        combineVolumeSuspendLambda.volume = volumeValue;
        return combineVolumeSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        boolean enabled = this.enabled;
        float volume = this.volume;
        return new ColorStop(enabled, new Float(volume));
    }
}
