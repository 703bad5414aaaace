package app.plan;

import app.core2.AppManager;
import kotlin.Unit;
import checks.CoroutineHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long workoutId;

    public DeleteLogCoroutine(long workoutId, Continuation completion) {
        super(2, completion);
        this.workoutId = workoutId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteLogCoroutine(workoutId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteLogCoroutine coroutine = (DeleteLogCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);

        AppManager.insertTimestamp(workoutId);

        return Unit.INSTANCE;
    }
}
