package counters;

import android.app.Activity;

import ads.ActivityContinuation;
import ads.AdConfig;
import ads.AdLoadContinuation;
import ads.ExitInterstitialSpec;
import app.plan2.IapManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity;

/**
 * The ad step before a tab of the main screen does its work (R8 merged it with the ad counters; the count itself is
 * app.stats.AdCounter): for a user who has not paid, with ads on, the home banner (ExitInterstitialSpec) is loaded
 * into the home screen's ad frame (AdLoadContinuation), which opens once it holds the banner
 * (MainActivity.animateLayoutReveal). Without a banner the frame stays closed. Its continuation is
 * ActivityContinuation; both names of the step are the same step.
 */
public final class AdCounter {
    public static final AdCounter INSTANCE = new AdCounter();

    private AdCounter() {
    }

    public final Object prepare(Activity activity, Continuation<? super Unit> continuation) {
        return evaluate(activity, continuation);
    }

    public final Object evaluate(Activity activity, Continuation<? super Unit> continuation) {
        ActivityContinuation state;
        if (continuation instanceof ActivityContinuation
                && (((ActivityContinuation) continuation).continuationFlags & Integer.MIN_VALUE) != 0) {
            state = (ActivityContinuation) continuation;
            state.continuationFlags -= Integer.MIN_VALUE;
        } else {
            state = new ActivityContinuation(this, continuation);
        }
        Object result = state.result;
        MainActivity home;
        if (state.continuationFlags == 0) {
            if (IapManager.isPurchased() || !AdConfig.verbose) {
                return Unit.INSTANCE;
            }
            home = (MainActivity) activity;
            ExitInterstitialSpec banner = ExitInterstitialSpec.INSTANCE;
            if (banner.adView != null) {
                banner.attachAdView(home, home.getBinding().adContainer);
                result = Boolean.TRUE;
            } else {
                state.activity = home;
                state.continuationFlags = 1;
                CancellableContinuationImpl loaded =
                        new CancellableContinuationImpl(IntrinsicsKt.intercepted(state), 1);
                loaded.initCancellability();
                banner.callback = new AdLoadContinuation(home, home.getBinding().adContainer, loaded);
                banner.loadAd(home);
                result = loaded.getResult();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
            home = (MainActivity) state.activity;
        }
        if ((Boolean) result) {
            MainActivity.Companion.animateLayoutReveal(home, home.getBinding().adContainer);
        }
        return Unit.INSTANCE;
    }
}
