package app.plan;

import app.workout.db.QueryHolder;
import app.workout.model.Workout;
import kotlin.Unit;
import container.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Workout $session;

    public RecordSaveCoroutine(final Workout workout, final Continuation continuation) {
        super(2, continuation);
        this.$session = workout;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RecordSaveCoroutine(this.$session, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((RecordSaveCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        this.$session.isDeleted = true;
        final QueryHolder dao = AppContainer.workoutDao;
        if (dao != null) {
            this.$session.updateTime = System.currentTimeMillis();
            // Writes the changed workout inside one transaction.
            ((RoomDatabase)dao.usagesDao).assertNotMainThread();
            ((RoomDatabase)dao.usagesDao).beginTransaction();
            try {
                ((EntityDeletionOrUpdateAdapter)dao.materializer).handle(this.$session);
                ((RoomDatabase)dao.usagesDao).setTransactionSuccessful();
            }
            finally {
                ((RoomDatabase)dao.usagesDao).endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
