package ads;

import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.AdWrapper;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import text.TextFormatter;
import util.AsyncUtils;

public final class HomeNativeBannerSpec extends AdWrapper {

    public static final HomeNativeBannerSpec INSTANCE = new HomeNativeBannerSpec();
    // the same instance under the names other callers use
    public static final HomeNativeBannerSpec instance = INSTANCE;

    static {
        INSTANCE.callback = new AdDispatchCallback(0);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.ad_native_banner;
    }

    @Override
    public final String getLogTag() {
        return c_2.d0("BF8UYSlnQWEFZQ==", "Cv0zPOQG");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("KW82dCJ4dA==", "MNd5lnA4");
        String resolved;
        if (AsyncUtils.isBlocked(context)) {
            resolved = "";
        } else {
            resolved = new TextFormatter(
                    c_2.d0("AmFpYTpwYHAWYkcySDhQMEExQTV5NkMyUDdELwI2VzRQMHE3fjU=", "eUhVis3d"),
                    4
            ).format();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("LWUsTCZuU3UDZydOD3QsdisoXy5FKQ==", "pSQEFWWZ"));
        return resolved;
    }

    @Override
    public final void release() {
    }
}
