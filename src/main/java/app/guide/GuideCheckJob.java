package app.guide;

import android.content.Context;

import app.core2.AppManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started when the guide opens: makes sure the workout database the plan generation writes to is open (opening it
 * creates its tables), so the answers can be turned into a plan at the end.
 */
public final class GuideCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public GuideCheckJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideCheckJob(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideCheckJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Context context = AppManager.application != null ? AppManager.application : kotlin.jvm.internal.j_2.b_4;
        if (context != null) {
            container.AppContainer.open(context);
        }
        return Unit.INSTANCE;
    }
}
