package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;

import logging.Logger2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity;
import tracking.AdTracker;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AdLoadContinuation extends AdTracker {

    public final Activity activity;
    public final ViewGroup layout;
    public final CancellableContinuation continuation;

    public AdLoadContinuation(MainActivity activity, FrameLayout layout, CancellableContinuationImpl continuation) {
        this.activity = activity;
        this.layout = layout;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(String errorMessage) {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onLoaded(Context context) {
        ExitInterstitialSpec.INSTANCE.attachAdView(activity, layout);
        if (continuation.isActive()) {
            Logger2.log(c_2.d0("JW4ZZAtvVWQHZGJhAGRlUyZvBiAZZTZ1AWU=", "ltePW0yX"));
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
