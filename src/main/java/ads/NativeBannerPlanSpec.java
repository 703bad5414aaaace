package ads;

import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.AdWrapper;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import text.TextFormatter;
import util.AsyncUtils;

public final class NativeBannerPlanSpec extends AdWrapper {

    public static final NativeBannerPlanSpec INSTANCE = new NativeBannerPlanSpec();
    // the same instance under the names other callers use
    public static final NativeBannerPlanSpec instance = INSTANCE;

    @Override
    public final int getLayoutRes() {
        AdUnitRegistry.INSTANCE.getClass();
        return AdUnitRegistry.checkEnabled()
                ? R.layout.ad_native_banner_plan_adjust
                : R.layout.ad_native_banner_plan;
    }

    @Override
    public final String getLogTag() {
        return c_2.d0("N18ZbFVu", "HqyI4sjT");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("KW82dCJ4dA==", "Q4SGpgMj");
        String resolved;
        if (AsyncUtils.isBlocked(context)) {
            resolved = "";
        } else {
            resolved = new TextFormatter(
                    c_2.d0(
                            "AmFpYTpwYHAWYkcySDhQMEExQTV5NkMyCzdxL2o1XzNWN3UweDQ=",
                            "Fb4x2FYi"
                    ),
                    4
            ).format();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("LWUsUCthWk4DdCt2C0IkbiBlAyhFLmsp", "d5REqUm1"));
        return resolved;
    }

    @Override
    public final void release() {
    }
}
