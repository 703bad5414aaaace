package app.iap.ui;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.core2.AppManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.layout.CoroutineHelper;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

public final class RestorePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IAPActivity activity;
    public final List<String> productIds;
    public int label;

    public RestorePurchaseCoroutine(IAPActivity iAPActivity, List<String> list, Continuation continuation) {
        super(2, continuation);
        this.activity = iAPActivity;
        this.productIds = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestorePurchaseCoroutine(this.activity, this.productIds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RestorePurchaseCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgUGkodhprNidqdzF0LyBXbxBvN3QHbmU=",
                        "wFuSZFYU"));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            AppManager manager = AppManager.historyInstance;
            IAPActivity iAPActivity = this.activity;
            List<String> list = this.productIds;
            this.label = 1;
            if (manager.processPurchases(iAPActivity, list, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
