/*
 * Coroutine body that sends one error report to the captured ProgressCallback: code 2 and a
 * message that c_2.d0 produces from two constant strings. ResourceSyncTask launches it when
 * WorkoutVoiceManager.isAvailable returns false.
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

public final class ReportFailure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressCallback $cb;

    public ReportFailure(ProgressCallback progressCallback, Continuation continuation) {
        super(2, continuation);
        this.$cb = progressCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportFailure(this.$cb, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance bound to the given continuation, runs its body, ignores the
        // body's value and returns Unit.
        ReportFailure reportFailure = (ReportFailure) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportFailure.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        ProgressCallback progressCallback = this.$cb;
        // With a null callback nothing is reported, and the coroutine still completes normally.
        if (progressCallback != null) {
            progressCallback.onError(2L, com.bumptech.glide.c_2.d0("AmghYyFEIncNbAVhHEMMbhRpB2kmblQ9SmY5bBxl", "cNPRjXot"));
        }
        return Unit.INSTANCE;
    }
}
