package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;

import logging.Logger2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity;
import tracking.AdTracker;
import zm.k_2;
import zm.l_2;

public final class AdLoadContinuation extends AdTracker {

    public final Activity activity;
    public final ViewGroup layout;
    public final k_2 continuation;

    public AdLoadContinuation(MainActivity activity, FrameLayout layout, l_2 continuation) {
        this.activity = activity;
        this.layout = layout;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(String errorMessage) {
        if (continuation.b()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onLoaded(Context context) {
        ExitInterstitialSpec.INSTANCE.attachAdView(activity, layout);
        if (continuation.b()) {
            Logger2.log(c_2.d0("JW4ZZAtvVWQHZGJhAGRlUyZvBiAZZTZ1AWU=", "ltePW0yX"));
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
