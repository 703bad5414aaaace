package app.screens;

import app.prefs.StoreAccessor;
import app.reader.DownloadSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collector of the "show_workout_completed_tip" preference ({@code DownloadSettings.getDownloadQueue()}) for the
 * Progress page ({@link FlowCollectJob}): the exercise screen stores there the ordinal of the feel the finished
 * workout got, then opens this page. A value of 0 or more makes the page reload the progress of the shown range,
 * and the flag is cleared (-1) so it is handled once.
 */
public final class DownloadQueueObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarFragment owner;
    public Object value;
    public int label;

    public DownloadQueueObserver(CalendarFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DownloadQueueObserver observer = new DownloadQueueObserver(owner, completion);
        observer.value = value;
        return observer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DownloadQueueObserver) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (!(value instanceof Number) || ((Number) value).intValue() < 0) {
                return Unit.INSTANCE;
            }
            if (owner.isAdded()) {
                owner.refreshTab(0);
            }
            StoreAccessor accessor = DownloadSettings.instance.getDownloadQueue();
            label = 1;
            if (accessor.save(Integer.valueOf(-1), this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
