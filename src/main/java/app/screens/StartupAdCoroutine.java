package app.screens;

import android.app.Activity;
import android.content.Context;

import ads.AdCallback;
import ads.AdConfig;
import ads.NativeBannerPlanSpec;
import async.AsyncUtils;
import app.plan2.StartupCheck;
import app.plan2.IapManager;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.plan.EmptyState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import util.CoroutineHelper;
import util.Intrinsics;

public final class StartupAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanFragment host;

    public StartupAdCoroutine(PlanFragment planFragment, Continuation continuation) {
        super(2, continuation);
        host = planFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupAdCoroutine(host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        PlanFragment planFragment = host;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("BGEIbBl0FyAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydHdw10USAbb0pvIXQrbmU=",
                        "qmgd9xeo"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            if (IapManager.isPurchased()) {
                return Unit.INSTANCE;
            }
            if (AdConfig.nativeAdLoaded) {
                return Unit.INSTANCE;
            }
            int index = PlanFragment.INDEX_DEFAULT;
            Activity activity = planFragment.Y();
            Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("Am8qdC94dA==", "RdyIBQYs"));
            if (!(Boolean) AsyncUtils.runBlocking(new StartupCheck(activity, null))) {
                return Unit.INSTANCE;
            }
            Context requireActivity = planFragment.Y();
            this.label = 1;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(CoroutineHelper.intercepted(this), 1);
            continuation.initCancellability();
            NativeBannerPlanSpec nativeBannerPlanSpec = NativeBannerPlanSpec.instance;
            if (nativeBannerPlanSpec.loadedAd != null) {
                continuation.resumeWith(Boolean.TRUE);
            } else {
                nativeBannerPlanSpec.loadCallback = new AdCallback(continuation, 1);
                Intrinsics.checkNotNullParameter(requireActivity, "activity");
                Context applicationContext = requireActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
                nativeBannerPlanSpec.load(applicationContext);
            }
            obj = continuation.getResult();
            if (obj == suspended) {
                return suspended;
            }
        }
        if ((Boolean) obj) {
            int index = PlanFragment.INDEX_DEFAULT;
            planFragment.getViewModel().sendEvent(EmptyState.instance);
        }
        return Unit.INSTANCE;
    }
}
