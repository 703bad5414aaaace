package app.plan2;

import android.app.Activity;

import app.profile.compose.ProfileState;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityState {
    public final Activity activity;
    public final androidx.compose.ui.platform.m_2 handler;
    public int retryCount;
    public ProfileState callbackRef;

    public ActivityState(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("K2MsaTFpQHk=", "tIl6S2J3"));
        this.activity = activity;
        this.handler = new androidx.compose.ui.platform.m_2(this, 1);
        this.retryCount = -100;
    }

    /** The global-layout listener the activity adds to (and removes from) its decor view's tree observer. */
    public android.view.ViewTreeObserver.OnGlobalLayoutListener getLayoutListener() {
        return handler;
    }
}
