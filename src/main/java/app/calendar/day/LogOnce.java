package app.calendar.day;

import core.Unit;

import com.bumptech.glide.c_2;

import logging.Logger2;

import continuation.Continuation2;

import coroutine.SuspendLambda;

import helpers.CoroutineHelper;

import functions.Function2;

import scope.CoroutineScope;

public final class LogOnce extends SuspendLambda implements Function2 {
    public LogOnce(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LogOnce(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogOnce) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        Logger2.log(c_2.d0("NWkwbC9CLHJDTAt1FmMLZRRFFWYsY3Q=", "3hZ2oM1x"));
        return Unit.INSTANCE;
    }
}
