package ads;

import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.AdProvider;
import jh.e_2;

public final class RewardPlanAdSpec extends AdProvider {

    public static final RewardPlanAdSpec INSTANCE = new RewardPlanAdSpec();
    // the same instance under the names other callers use
    public static final RewardPlanAdSpec instance = INSTANCE;

    static {
        INSTANCE.callback = new AdDispatchCallback(2);
    }

    @Override
    public final String getLogTag() {
        return c_2.d0("KF8XcCZhPmg8Tg93", "6fhri4oD");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("Wm8kdCN4dA==", "bf9JFXGm");
        String resolved = e_2.K0(context, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("NmU8UyFsKHNQRiFsLih6LmEp", "ruQHQIp3"));
        return resolved;
    }
}
