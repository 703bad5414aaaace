/*
 * A one-step suspend lambda that passes its stored long to AppManager.insertTimestamp and returns
 * Unit. DelayedToastCoroutine runs it on the IO dispatcher through withContext. It has no
 * suspension point, so it needs no label, and invokeSuspend does all its work in one call.
 */
package app.coroutine;

import app.core2.AppManager;
import app.util.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTimestampCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long $timestamp;

    public SaveTimestampCoroutine(long timestamp, Continuation continuation2) {
        super(2, continuation2);
        this.$timestamp = timestamp;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveTimestampCoroutine(this.$timestamp, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((SaveTimestampCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        // The insert runs on whichever dispatcher invokes the lambda. DelayedToastCoroutine
        // chooses Dispatchers.IO, so the call stays off the caller's thread.
        AppManager.insertTimestamp(this.$timestamp);
        return Unit.INSTANCE;
    }
}
