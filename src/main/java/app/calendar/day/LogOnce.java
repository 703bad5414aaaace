/*
 * Writes one fixed message to Logger2 each time it runs and returns Unit without suspending. It
 * holds no state, so create just makes a new instance for the given continuation, and the scope
 * argument passed to invoke is only cast.
 */
package app.calendar.day;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import logging.Logger2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LogOnce extends SuspendLambda implements Function2<Object, Object, Object> {
    public LogOnce(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogOnce(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogOnce) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        Logger2.log(c_2.d0("NWkwbC9CLHJDTAt1FmMLZRRFFWYsY3Q=", "3hZ2oM1x"));
        return Unit.INSTANCE;
    }
}
