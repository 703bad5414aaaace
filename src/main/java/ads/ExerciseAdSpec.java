package ads;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.AdProvider;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import text.TextFormatter;
import tracking.AdTracker;
import util.AsyncUtils;

import java.lang.ref.WeakReference;

public final class ExerciseAdSpec extends AdProvider {

    public static final ExerciseAdSpec INSTANCE = new ExerciseAdSpec();
    // the same instance under the names other callers use
    public static final ExerciseAdSpec instance = INSTANCE;

    public static AdTracker pendingCallback;

    static {
        INSTANCE.callback =
                new AdDispatchCallback(4);
    }

    @Override
    public final String getLogTag() {
        return c_2.d0("cF91aTZpO2g=", "4t93XHi3");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("JG8tdC14dA==", "hvGCHcUv");
        String resolved;
        if (AsyncUtils.isBlocked(context)) {
            resolved = "";
        } else {
            resolved = new TextFormatter(
                    c_2.d0("DmFeYQZwHnBNYnkycjhnMH4xBTUJNk4ybDdSL0g5bzdYOUM0QjA=","k7msv3c4"),
                    3
            ).format();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("LWUsRi5uXXMKRjdsAihrLmAp", "5dlmYd9j"));
        return resolved;
    }

    // Shows the ad and suspends until the pending callback resumes the continuation.
    public static Object awaitExerciseAd(ExerciseActivity exerciseActivity, kotlin.coroutines.Continuation continuation) {
        WeakReference<Activity> weakReference = new WeakReference<>(exerciseActivity);
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(jh.h_2.D0(continuation), 1);
        cancellableContinuation.initCancellability();
        pendingCallback = new AdCallback(cancellableContinuation, 9);
        Activity activity = (Activity) weakReference.get();
        if (activity != null) {
            INSTANCE.showAd(activity);
        }

        return cancellableContinuation.getResult();
    }

}
