package ads;

import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.AdSource;
import text.TextFormatter;
import tracking.AdTracker;
import util.AsyncUtils;

public final class ExitFallbackAdSpec extends AdSource {

    public static final ExitFallbackAdSpec INSTANCE = new ExitFallbackAdSpec();
    // the same instance under the names other callers use
    public static final ExitFallbackAdSpec instance = INSTANCE;

    public static AdTracker pendingCallback;

    static {
        INSTANCE.callback = new AdDispatchCallback(3);
    }

    @Override
    public final String getLogTag() {
        return c_2.d0("J19kcAhhMGg=", "MCh7dCpW");
    }

    @Override
    public final String getAdUnitId(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, c_2.d0("B28odBR4dA==", "w2dFqXYV"));
        String resolved;
        if (AsyncUtils.isBlocked(context)) {
            resolved = "";
        } else {
            resolved = new TextFormatter(
                    c_2.d0("KWF1YTdwGXAXYm8yXjh2MH8xQzVbNnIyVDdUL10xUjJ8MmA1dDY=", "mcnfDUST"),
                    5
            ).format();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("BmUwUzpsLHMLTxplFihNLl4p", "NPwtNNgx"));
        return resolved;
    }

}
