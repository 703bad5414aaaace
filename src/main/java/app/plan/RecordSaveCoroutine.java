package app.plan;

import app.workout.db.QueryHolder;
import app.workout.model.Workout;
import common.UnitValue;
import container.AppContainer;
import context.Resumable;
import functions.BinaryFunction;
import helpers.CoroutineHelper;
import lambdas.CoroutineBlock;
import scope.TaskScope;
import storage.Database;
import storage.DbWriter;
import suspension.SuspendMarker;

public final class RecordSaveCoroutine extends CoroutineBlock implements BinaryFunction {
    public final Workout $session;

    public RecordSaveCoroutine(final Workout workout, final Resumable continuation) {
        super(2, continuation);
        this.$session = workout;
    }

    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        return new RecordSaveCoroutine(this.$session, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((RecordSaveCoroutine)this.create((TaskScope)scope, (Resumable)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        this.$session.isDeleted = true;
        final QueryHolder dao = AppContainer.workoutDao;
        if (dao != null) {
            this.$session.updateTime = System.currentTimeMillis();
            // Writes the changed workout inside one transaction.
            ((Database)dao.usagesDao).assertNotMainThread();
            ((Database)dao.usagesDao).beginTransaction();
            try {
                ((DbWriter)dao.materializer).handle(this.$session);
                ((Database)dao.usagesDao).setTransactionSuccessful();
            }
            finally {
                ((Database)dao.usagesDao).endTransaction();
            }
        }
        return UnitValue.INSTANCE;
    }
}
