package app.plan;

import app.core2.AppManager;
import kotlin.Unit;
import checks.CoroutineHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long workoutId;
    public final int position;

    public UpdateLogCoroutine(long workoutId, int position, Continuation completion) {
        super(2, completion);
        this.workoutId = workoutId;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateLogCoroutine(workoutId, position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateLogCoroutine coroutine = (UpdateLogCoroutine) create((CoroutineScope) scope, (Continuation) completion);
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
