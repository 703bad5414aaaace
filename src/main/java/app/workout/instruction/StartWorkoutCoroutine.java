package app.workout.instruction;

import android.content.Context;

import adstate.AdState;
import ads.AdCallback;
import ads.AdIdProvider;
import ads.SplashAdSpec;
import ads3.AdProvider;
import kotlin.coroutines.Continuation;
import zm.AdGlobals;
import coroutines.CancellableContinuation2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import helpers.Intrinsics;
import jd.RewardedAdResponse;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;
import tracking.AdTracker;
import kotlin.Unit;
import values.EmptyValue;

public final class StartWorkoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final WorkoutInstructionActivity activity;
    public final int mode;

    public StartWorkoutCoroutine(WorkoutInstructionActivity activity, int mode, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartWorkoutCoroutine(activity, mode, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartWorkoutCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int successful = label;
        if (successful != 0) {
            if (successful != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgdWk3dgZrLidBdy10IiAubxFvH3QRbmU=",
                        "YbcTRYiK"));
            } else {
                CoroutineHelper.throwOnFailure(obj);
            }
        } else {
            CoroutineHelper.throwOnFailure(obj);
            Intrinsics.logEventStart(activity, com.bumptech.glide.c_2.d0("K2QHdyZ0V2g9czZhHHQ=", "yMddPb0h"));
            Intrinsics.logEventEnd(activity, com.bumptech.glide.c_2.d0("I2Qmdyx0G2hncyBhMHQLZiZyRHQ=", "qfByMxJ9"));
            label = 1;
            CancellableContinuation2 cancellable = new CancellableContinuation2(1, CoroutineHelper.intercepted(this));
            cancellable.initCancellability();
            AdState.isRequested = true;
            AdState.isShowing = false;
            SplashAdSpec adSpec = SplashAdSpec.getInstance;
            adSpec.callback = new ads.AdDispatchCallback(5);
            // -1 resumes at once, 1 shows the provider's ad, any other mode shows the interstitial
            switch (mode) {
                case -1:
                    cancellable.resumeWith(Integer.valueOf(0));
                    break;
                case 0:
                default:
                    SplashAdSpec.pendingCallback = new AdCallback(cancellable, 6);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Context applicationContext = activity.getApplicationContext();

                    try {
                        RewardedAdResponse interstitialAd = adSpec.ad;
                        if (interstitialAd != null) {
                            adSpec.show(activity);
                        } else {
                            // no ad to show: the workout starts at once
                            cancellable.resumeWith(Integer.valueOf(0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Function2 errorCallback = (Function2) AdGlobals.callbacks.onError;
                        if (errorCallback != null) {
                            errorCallback.invoke(applicationContext, e);
                        }

                        adSpec.reset();
                        AdTracker tracker = adSpec.tracker;
                        if (tracker != null) {
                            tracker.setReady(false);
                        }
                        cancellable.resumeWith(Integer.valueOf(0));

                        e.printStackTrace();
                    }
                    break;
                case 1:
                    AdProvider provider = AdIdProvider.instance;
                    AdIdProvider.delegate = new AdCallback(cancellable, 5);
                    provider.show(activity);
                    break;
            }
            obj = cancellable.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (((Number) obj).intValue() == 0) {
            WorkoutInstructionActivity.setupContent(activity);
            Intrinsics.logEventFirst(activity, com.bumptech.glide.c_2.d0("K2QHdyZ0V2g9ZituB3No", "SsW1jPTX"),
                    com.bumptech.glide.c_2.d0("WQ==", "kNOI8v7T"));
            Intrinsics.logEventSecond(activity, com.bumptech.glide.c_2.d0("DGQzdyp0DGhnZj1uK3M8XylpRXN0", "9hmlKoQu"),
                    com.bumptech.glide.c_2.d0("WQ==", "PXtHWt0S"));
        } else {
            Intrinsics.logEventFirst(activity, com.bumptech.glide.c_2.d0("K2QHdyZ0V2g9ZituB3No", "axXhc0FP"),
                    com.bumptech.glide.c_2.d0("Tg==", "l2JeOLJ4"));
            Intrinsics.logEventSecond(activity, com.bumptech.glide.c_2.d0("AGQbdyt0Lmg8ZgNuEXMLXxZpAXN0", "NPKUsEiG"),
                    com.bumptech.glide.c_2.d0("Tg==", "L0FkVJLw"));
        }
        return Unit.INSTANCE;
    }
}
