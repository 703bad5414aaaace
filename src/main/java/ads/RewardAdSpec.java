package ads;

import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.AdProvider;
import jh.e_2;

public final class RewardAdSpec extends AdProvider {

    public static final RewardAdSpec INSTANCE = new RewardAdSpec();
    // the same instance under the names other callers use
    public static final RewardAdSpec instance = INSTANCE;

    static {
        INSTANCE.callback = new AdDispatchCallback(1);
    }

    @Override
    public final String getLogTag() {
        return c_2.d0("LF9gcD1hO2g=", "Exe3QHnb");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("KW82dCJ4dA==", "55zi0Wk2");
        String resolved = e_2.K0(context, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("EGU8Ux5sCnNQRiFsLih6LmEp", "eqwHnkVy"));
        return resolved;
    }
}
