/*
 * Coroutine body that reports an error for a name-plus-coach-talk pack item. onError receives the
 * captured id as its code and a message made of a fixed Chinese label followed by the captured
 * text. Unlike ReportBasicPack, the code is not fixed; the caller supplies it.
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

public final class ReportNameTraining extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressCallback $cb;
    /**
     * Passed unchanged to onError as the error code.
     */
    public final long $id;
    public final String $text;

    public ReportNameTraining(ProgressCallback progressCallback, long id, String text, Continuation continuation) {
        super(2, continuation);
        this.$cb = progressCallback;
        this.$id = id;
        this.$text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportNameTraining(this.$cb, this.$id, this.$text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReportNameTraining reportNameTraining = (ReportNameTraining) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportNameTraining.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        ProgressCallback progressCallback = this.$cb;
        if (progressCallback != null) {
            // For example, id 5 and text "squat" lead to onError(5, label + "squat"). With a null
            // callback nothing is sent.
            progressCallback.onError(this.$id, "基础包（名称+1教练训话）: " + this.$text);
        }
        return Unit.INSTANCE;
    }
}
