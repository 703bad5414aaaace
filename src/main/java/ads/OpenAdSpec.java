package ads;

import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.AdSource;
import text.TextFormatter;
import util.AsyncUtils;

public final class OpenAdSpec extends AdSource {

    public static final OpenAdSpec INSTANCE = new OpenAdSpec();
    // the same instance under the names other callers use
    public static final OpenAdSpec instance = INSTANCE;

    @Override
    public final String getLogTag() {
        return c_2.d0("dl8jZRx1LGU=", "K79qoA1M");
    }

    @Override
    public final String getAdUnitId(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, c_2.d0("Am8qdC94dA==", "fuTZhpz4"));
        String resolved;
        if (AsyncUtils.isBlocked(context)) {
            resolved = "";
        } else {
            resolved = new TextFormatter(
                    c_2.d0("AmFpYTpwYHAWYkcySDhQMEExQTV5NkMyfDd6L3UzQzFVMHczcjQ=", "PeiTEMBs"),
                    5
            ).format();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("BmUwUi9zOG0GTxplFihNLl4p", "idXXCfni"));
        return resolved;
    }
}
