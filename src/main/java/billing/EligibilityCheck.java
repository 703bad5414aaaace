package billing;

import android.app.Activity;

import app.plan2.IapManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Whether the plan page may ask for its native ad: the activity is still shown and the user has not bought premium
 * ({@link IapManager#isPurchased()}). Answers a Boolean.
 */
public final class EligibilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public EligibilityCheck(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EligibilityCheck(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EligibilityCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean shown = !activity.isFinishing() && !activity.isDestroyed();
        return Boolean.valueOf(shown && !IapManager.isPurchased());
    }
}
