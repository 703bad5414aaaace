package app.screens;

import app.core2.AppManager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class SaveDayProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timeMillis;
    public final int sessionId;

    public SaveDayProgress(long j, int i, Continuation continuation2) {
        super(2, continuation2);
        this.timeMillis = j;
        this.sessionId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveDayProgress(this.timeMillis, this.sessionId, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        SaveDayProgress saveDayProgress = (SaveDayProgress) create((CoroutineScope) coroutineScope, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        saveDayProgress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.checkResult(obj);
        AppManager.insertRecord(this.sessionId, this.timeMillis);
        return Unit.INSTANCE;
    }
}
