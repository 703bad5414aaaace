/*
 * Coroutine body that calls onError on the captured ProgressCallback with code 2 and a message
 * that c_2.d0 produces from two constant strings. ResourceSyncTask launches it when no network is
 * available.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jb.ProgressCallback;
import jh.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressCallback $cb;

    public ReportSuccess(ProgressCallback progressCallback, Continuation continuation) {
        super(2, continuation);
        this.$cb = progressCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportSuccess(this.$cb, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance for the given continuation and returns Unit, ignoring the
        // body's value.
        ReportSuccess reportSuccess = (ReportSuccess) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportSuccess.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        ProgressCallback progressCallback = this.$cb;
        // With a null callback nothing is sent, and the coroutine still completes.
        if (progressCallback != null) {
            // ReportFailure also uses code 2, so a receiver that reads only the code cannot tell
            // these two reports apart; only the message differs.
            progressCallback.onError(2L, com.bumptech.glide.c_2.d0("BWU8d1dyGCBWbyAgI3Y1aSNhVWxl", "9UKH8sqC"));
        }
        return Unit.INSTANCE;
    }
}
