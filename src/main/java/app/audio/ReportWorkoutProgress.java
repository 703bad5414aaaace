/*
 * Coroutine body that forwards one progress update to the captured ProgressCallback. The id,
 * title, detail and both counts reach onProgress unchanged. Its fields, create, invoke and body
 * behave the same way as ReportProgress, so the two classes can be launched in the same way.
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

public final class ReportWorkoutProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressCallback $cb;
    public final String $detail;
    public final long $id;
    public final int $reps;
    public final int $sets;
    public final String $title;

    /**
     * create passes these values back in this same order. Keep both places in step, or title and
     * detail, or $sets and $reps, will be swapped.
     */
    public ReportWorkoutProgress(ProgressCallback progressCallback, long id, String title, String detail, int sets, int reps, Continuation continuation) {
        super(2, continuation);
        this.$cb = progressCallback;
        this.$id = id;
        this.$title = title;
        this.$detail = detail;
        this.$sets = sets;
        this.$reps = reps;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportWorkoutProgress(this.$cb, this.$id, this.$title, this.$detail, this.$sets, this.$reps, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReportWorkoutProgress reportWorkoutProgress = (ReportWorkoutProgress) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportWorkoutProgress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        ProgressCallback progressCallback = this.$cb;
        // A null callback skips the report; the body still returns Unit, and invoke returns Unit
        // either way.
        if (progressCallback != null) {
            progressCallback.onProgress(this.$id, this.$title, this.$detail, this.$sets, this.$reps);
        }
        return Unit.INSTANCE;
    }
}
