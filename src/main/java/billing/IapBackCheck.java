package billing;

import app.plan2.IapManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

/**
 * Asked by the paywall when back is pressed while its trial offer is on: whether the screen may be left as it is
 * (true) instead of holding the user for the retain offer. True once the retain offer has been shown
 * ({@code backAllowed} is false from then on) or the user is premium already.
 */
public final class IapBackCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IAPActivity activity;

    public IapBackCheck(IAPActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IapBackCheck(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IapBackCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        IapManager.INSTANCE.getClass();
        boolean leave = !activity.backAllowed || IapManager.isPurchased();
        return Boolean.valueOf(leave);
    }
}
