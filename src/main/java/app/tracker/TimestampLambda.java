/*
 * Coroutine body that keeps a timestamp captured at construction and returns whatever
 * AppContainer.loadRecord gives for it, so the caller that launches it receives that value as the
 * coroutine's result.
 */
package app.tracker;

import kotlin.Unit;

import container.AppContainer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TimestampLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $timestamp;

    public TimestampLambda(long timestamp, Continuation continuation) {
        super(2, continuation);
        this.$timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same timestamp, so every run made through create loads for the same
        // value.
        return new TimestampLambda($timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimestampLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);
        // A failure in result is rethrown first; nothing is cached, so each run calls loadRecord
        // again.
        return AppContainer.loadRecord($timestamp);
    }
}
