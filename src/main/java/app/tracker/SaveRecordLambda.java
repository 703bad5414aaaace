/*
 * Writes the activity's savedRecord back to the database without closing the screen. invokeSuspend
 * stamps the current time into updateTime and passes the record to the Room adapter inside a
 * transaction. Unlike SaveAndFinishLambda, it neither flags the record deleted nor catches errors,
 * so a null record or a database failure propagates to the caller.
 */
package app.tracker;

import kotlin.Unit;

import container.AppContainer;

import kotlin.coroutines.Continuation;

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

public final class SaveRecordLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditActivityRecordActivity this$0;

    public SaveRecordLambda(EditActivityRecordActivity activity, Continuation continuation) {
        super(2, continuation);
        this$0 = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRecordLambda(this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRecordLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);
        Workout workout = this$0.savedRecord;
        // savedRecord must be set before this runs; a null value throws NullPointerException here.
        Intrinsics.checkNotNull(workout);
        QueryHolder qh = AppContainer.queryHolder;
        // No queryHolder means nothing is written and updateTime is not changed.
        if (qh != null) {
            workout.updateTime = System.currentTimeMillis();
            ((RoomDatabase) qh.database).assertNotSuspendingTransaction();
            ((RoomDatabase) qh.database).beginTransaction();
            // endTransaction always runs, and the work is committed only when handle returns and
            // setTransactionSuccessful is reached.
            try {
                ((EntityDeletionOrUpdateAdapter) qh.materializer).handle(workout);
                ((RoomDatabase) qh.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) qh.database).endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
