/*
 * Coroutine body that reports a failed basic-pack item. It calls onError on the captured
 * ProgressCallback with code 3 and a message made of a fixed Chinese label for the
 * numbers-plus-ReadyToGo pack, followed by the captured name. invoke ignores the body's value and
 * returns Unit.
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

public final class ReportBasicPack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressCallback $cb;
    public final String $name;

    public ReportBasicPack(ProgressCallback progressCallback, String name, Continuation continuation) {
        super(2, continuation);
        this.$cb = progressCallback;
        this.$name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportBasicPack(this.$cb, this.$name, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReportBasicPack reportBasicPack = (ReportBasicPack) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportBasicPack.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        ProgressCallback progressCallback = this.$cb;
        // A null callback is allowed: the body then does nothing and still completes with Unit.
        if (progressCallback != null) {
            // For example, the name "go" gives the label followed by "go". The code is always 3,
            // whatever the name.
            progressCallback.onError(3L, "基础包（数字+ReadyToGo）: " + this.$name);
        }
        return Unit.INSTANCE;
    }
}
