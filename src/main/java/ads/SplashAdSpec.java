package ads;

import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.FallbackAdSource;
import text.TextFormatter;
import tracking.AdTracker;

public final class SplashAdSpec extends FallbackAdSource {

    public static final SplashAdSpec INSTANCE = new SplashAdSpec();
    // the same instance under the names other callers use
    public static final SplashAdSpec instance = INSTANCE;
    public static final SplashAdSpec getInstance = INSTANCE;

    public static SplashAdSpec getInstance() {
        return INSTANCE;
    }

    public static AdTracker pendingCallback;

    static {
        INSTANCE.callback =
                new AdDispatchCallback(5);
    }

    @Override
    public final String getLogTag() {
        return c_2.d0("a18QbidvJWs=", "6p9eKFBC");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("KW82dCJ4dA==", "0Q5EYtLp");
        String resolved = new TextFormatter(
                c_2.d0("KWF1YTdwGXAXYm8yXjh2MH8xQzVbNnIyVzdmL2Q0TTJ_M2wwcjA=","nQUySL8m"),
                6
        ).format();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("DWUBVSdsWWNTVj1kJ298LmEuKQ==", "PHjuI6M9"));
        return resolved;
    }
}
