package ads;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.c_2;

import app.plan2.IapManager;
import ads3.BannerAd;
import text.TextFormatter;
import util.AsyncUtils;

public final class ExitInterstitialSpec extends BannerAd {

    public static final ExitInterstitialSpec INSTANCE = new ExitInterstitialSpec();
    // the same instance under the names other callers use
    public static final ExitInterstitialSpec instance = INSTANCE;

    @Override
    public final String getLogTag() {
        return c_2.d0("CF8Qbypl", "nAH0o8q3");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("VG8DdBF4dA==", "Me7mtfNj");
        String resolved;
        if (AsyncUtils.isBlocked(context)) {
            resolved = "";
        } else {
            resolved = new TextFormatter(
                    c_2.d0("KWF1YTdwGXAXYm8yXjh2MH8xQzVbNnIyfTdVL1gxVjV9OGEydzM=", "DbmnzS1W"),
                    2
            ).format();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("BmUwSCVtKEICbgRlCihNLl4p", "jimjoFWc"));
        return resolved;
    }

    @Override
    public final void loadAd(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, c_2.d0("K2MsaTFpQHk=", "0KFc6koG"));
        IapManager.INSTANCE.getClass();
        if (IapManager.isPurchased()) return;
        AdConfig.INSTANCE.getClass();
        if (AdConfig.verbose) {
            super.loadAd(activity);
        }
    }
}
