/*
 * Soft-deletes the record being edited and then closes the screen. On its first run invokeSuspend
 * flags the activity's savedRecord as deleted, stamps its update time and passes it to the Room
 * adapter inside a transaction. It logs rather than rethrows any error, then switches to the main
 * dispatcher to run FinishActivityLambda. label records how far this state machine got, so a
 * resumed call lands in the second branch.
 */
package app.tracker;

import kotlin.Unit;

import container.AppContainer;

import com.bumptech.glide.c_2;

import app.logging.Logger2;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import async.AsyncUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.EditActivityRecordActivity;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import app.workout.db.QueryHolder;

import app.workout.model.Workout;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SaveAndFinishLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the work starts, 1 once the finishing step has been handed to the main dispatcher.
     */
    public int label;
    public final EditActivityRecordActivity this$0;
    public final long $recordId;

    public SaveAndFinishLambda(EditActivityRecordActivity activity, long recordId, Continuation continuation) {
        super(2, continuation);
        this$0 = activity;
        $recordId = recordId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAndFinishLambda(this$0, $recordId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAndFinishLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EditActivityRecordActivity activity = this$0;
        switch (this.label) {
            case 0:
                CoroutineHelper.throwOnFailure(result);
                try {
                    Workout workout = activity.savedRecord;
                    if (workout != null) {
                        // The record is only flagged here; the database sees the change when the
                        // adapter handles it below.
                        workout.isDeleted = true;
                    } else {
                        workout = null;
                    }
                    // A null savedRecord throws NullPointerException here, which the catch below
                    // logs, so the screen still finishes.
                    Intrinsics.checkNotNull(workout);
                    QueryHolder qh = AppContainer.queryHolder;
                    // With no queryHolder nothing is written and updateTime is left unchanged, but
                    // the finishing step still runs.
                    if (qh != null) {
                        workout.updateTime = System.currentTimeMillis();
                        ((RoomDatabase) qh.database).assertNotSuspendingTransaction();
                        ((RoomDatabase) qh.database).beginTransaction();
                        // setTransactionSuccessful is reached only if handle returns; otherwise
                        // endTransaction in the finally block ends the transaction without
                        // committing it.
                        try {
                            ((EntityDeletionOrUpdateAdapter) qh.materializer).handle(workout);
                            ((RoomDatabase) qh.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) qh.database).endTransaction();
                        }
                    }
                } catch (Throwable t) {
                    Logger2.log(t);
                }
                MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                FinishActivityLambda finishLambda = new FinishActivityLambda(activity, $recordId, null);
                // label is set before the call so that, if it suspends, the resumed invocation
                // enters case 1 instead of repeating the save.
                this.label = 1;
                if (AsyncUtils.runWithContext(this, dispatcher, finishLambda) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            // Resumed after the finishing step; only a failure carried in result is rethrown here.
            case 1:
                CoroutineHelper.throwOnFailure(result);
                break;
            default:
                // Any other label is not a reachable state of this machine.
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgQWkcdgtrIydqdzF0LyBXbxBvN3QHbmU=", "frdFWaT4"));
        }
        return Unit.INSTANCE;
    }
}
