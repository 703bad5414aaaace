package ads;

import android.app.Activity;

import com.bumptech.glide.c_2;

import app.plan2.IapManager;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads.OpenAdLoadingActivity;
import tracking.AdTracker;

public final class OpenAdLoadingRoutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final OpenAdLoadingActivity activity;

    public OpenAdLoadingRoutine(OpenAdLoadingActivity openAdLoadingActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = openAdLoadingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity pendingActivity;
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            jh.h_2.l1(obj);
            label = 1;
            if (AdTracker.delay(1200L, this) == singletons) {
                return singletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgSGkMdl1rVCdBdy10IiAubxFvH3QRbmU=", "DeNvob21"));
        } else {
            jh.h_2.l1(obj);
        }
        pendingActivity = this.activity;
        DeferredActionCallback callback = new DeferredActionCallback(pendingActivity, 0);
        IapManager.INSTANCE.getClass();
        if (!IapManager.isPurchased()) {
            AdConfig.INSTANCE.getClass();
            if (AdConfig.verbose) {
                OpenAdSpec openAdSpec = OpenAdSpec.INSTANCE;
                openAdSpec.callback = callback;
                openAdSpec.showAd(pendingActivity);
            }
        }

        pendingActivity.finish();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenAdLoadingRoutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAdLoadingRoutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
