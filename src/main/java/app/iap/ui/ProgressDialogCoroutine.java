package app.iap.ui;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.ProgressDialog;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import context.AppContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.layout.CoroutineHelper;
import app.plan2.IapManager;

import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

public final class ProgressDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IAPActivity activity;
    public final int index;

    public ProgressDialogCoroutine(IAPActivity iAPActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = iAPActivity;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressDialogCoroutine(this.activity, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ProgressDialogCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        AppContextHolder appContextHolder = IAPActivity.CONFIG;
        int i2 = this.index;
        IAPActivity iAPActivity = this.activity;
        iAPActivity.dismissLoadingDialog();
        iAPActivity.loadingDialog = ProgressDialog.show(iAPActivity, null, iAPActivity.getString(R.string.loading));
        ProgressDialog progressDialog = iAPActivity.loadingDialog;
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        IapManager.INSTANCE.getClass();
        IapManager.queryPurchases(iAPActivity);
        iAPActivity.dismissLoadingDialog();
        try {
            if (IapManager.isPurchased()) {
                IAPActivity.handleResult(iAPActivity, i2);
            } else {
                e_2.Z(2131952139, iAPActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
