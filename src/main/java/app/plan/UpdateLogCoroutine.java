package app.plan;

import app.core2.AppManager;
import base.Unit;
import checks.CoroutineHelper;
import continuation.Continuation2;
import coroutine.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;

public final class UpdateLogCoroutine extends SuspendLambda implements Function2 {
    public final long workoutId;
    public final int position;

    public UpdateLogCoroutine(long workoutId, int position, Continuation2 completion) {
        super(2, completion);
        this.workoutId = workoutId;
        this.position = position;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new UpdateLogCoroutine(workoutId, position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateLogCoroutine coroutine = (UpdateLogCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);

        AppManager.insertWorkoutLogDefault(workoutId, position, 0, 1);

        return Unit.INSTANCE;
    }
}
