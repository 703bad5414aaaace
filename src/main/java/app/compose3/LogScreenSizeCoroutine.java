package app.compose3;

import ads.AdTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

import util.CoroutineHelper;
import androidx.compose.runtime.MutableState;

public final class LogScreenSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState screenState;

    public LogScreenSizeCoroutine(MutableState screenState, Continuation continuation) {
        super(2, continuation);
        this.screenState = screenState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogScreenSizeCoroutine(this.screenState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        LogScreenSizeCoroutine coroutine = (LogScreenSizeCoroutine) create((CoroutineScope) p1, continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(value);
        Logger2.log("isSmallScreen = " + AdTracker.isSmallScreen(this.screenState));
        return Unit.INSTANCE;
    }
}
