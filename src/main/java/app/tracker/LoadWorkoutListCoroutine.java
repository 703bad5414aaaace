package app.tracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity;

/** The coroutine block that fills the activity list (see LoadWorkoutListCoroutine.kt). */
public final class LoadWorkoutListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySelectActivity activity;
    public int label;

    public LoadWorkoutListCoroutine(ActivitySelectActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadWorkoutListCoroutine(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadWorkoutListCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = LoadWorkoutListCoroutineKt.LoadWorkoutListCoroutine(activity, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
