package app.ui.state;

import basics.ColorStop;
import basics.Unit;

import continuations.Continuation2;

import intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import support.CoroutineHelper;

import functions.ContentCallbackWithState;

public final class CombineVolumeSuspendLambda extends SuspendLambda implements ContentCallbackWithState {
    public boolean enabled;
    public float volume;

    public CombineVolumeSuspendLambda(Continuation2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object enabled, Object volume, Object completion) {
        boolean enabledValue = (Boolean) enabled;
        float volumeValue = ((Number) volume).floatValue();
        Continuation2 continuation = (Continuation2) completion;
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
