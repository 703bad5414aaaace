/*
 * Writes the workout held by a SaveAction to the database. It sets isDeleted on the workout,
 * stamps updateTime with the current time, and inserts the record through the query holder's
 * writer inside a transaction. When AppContainer has no query holder, it returns right after
 * setting isDeleted and stores nothing.
 */
package workout.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import container.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.workout.db.QueryHolder;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import app.workout.model.Workout;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.layout.CoroutineHelper;

public final class SaveWorkoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action action;

    public SaveWorkoutCoroutine(Action action2, Continuation continuation2) {
        super(2, continuation2);
        this.action = action2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveWorkoutCoroutine(this.action, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the result of invokeSuspend is dropped and Unit is returned.
        SaveWorkoutCoroutine coroutine = (SaveWorkoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        // The changes are made on the Workout object returned by getMedia, which is the same
        // object the insert writes.
        Workout workout = ((SaveAction) this.action).workout.getMedia();
        workout.isDeleted = true;
        QueryHolder queryHolder = AppContainer.queryHolder;
        if (queryHolder == null) {
            return Unit.INSTANCE;
        }
        // updateTime is only stamped when a database is present.
        workout.updateTime = System.currentTimeMillis();
        ((RoomDatabase) queryHolder.database).assertNotMainThread();
        ((RoomDatabase) queryHolder.database).beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped. endTransaction in finally
        // then rolls the write back, and the exception propagates.
        try {
            ((EntityInsertionAdapter) queryHolder.writer).insert(workout);
            ((RoomDatabase) queryHolder.database).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ((RoomDatabase) queryHolder.database).endTransaction();
        }
    }
}
