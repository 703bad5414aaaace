package ads;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.BannerAd;
import app.plan2.IapManager;
import text.TextFormatter;
import tracking.AdTracker;
import util.AsyncUtils;

public final class ExitPlanAdSpec extends BannerAd {

    public static final ExitPlanAdSpec INSTANCE = new ExitPlanAdSpec();
    // the same instance under the names other callers use
    public static final ExitPlanAdSpec instance = INSTANCE;

    public static ExitPlanAdSpec getInstance() {
        return INSTANCE;
    }

    public static AdTracker pendingCallback;

    @Override
    public final String getLogTag() {
        return c_2.d0("I18TbzhrInUXXy5lDGEKbA==", "3BwyvEBF");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("KW82dCJ4dA==", "P0WhYRZn");
        String resolved;
        if (AsyncUtils.isBlocked(context)) {
            resolved = "";
        } else {
            resolved = new TextFormatter(
                    c_2.d0("DWF4YQJwX3BNYnkycjhnMH4xBTUJNk4ybDdSL0Q4YTZWNWc2SzU=", "q2nUrrCz"),
                    2
            ).format();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("LWUsRCJ0VWkOQiNuAGU3KGAuXyk=", "Dmx2S8y9"));
        return resolved;
    }

    @Override
    public final void loadAd(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, c_2.d0("K2MsaTFpQHk=", "VFg5xOo6"));
        IapManager.INSTANCE.getClass();
        if (IapManager.isPurchased()) return;
        AdConfig.INSTANCE.getClass();
        if (AdConfig.verbose) {
            super.loadAd(activity);
        }
    }
}
