package ads;

import android.content.Context;

import com.bumptech.glide.c_2;

import ads3.BannerAd;
import text.TextFormatter;
import util.AsyncUtils;

public final class InterstitialPlanSpec extends BannerAd {

    public static final InterstitialPlanSpec INSTANCE = new InterstitialPlanSpec();
    // the same instance under the names other callers use
    public static final InterstitialPlanSpec instance = INSTANCE;

    // The screen the ad is shown in; the exercise screen clears it when it closes.
    public android.app.Activity host;

    // Drops the ad of a closing screen.
    public final void detach(Context context) {
        host = null;
        destroyAd(context);
    }

    @Override
    public final String getLogTag() {
        return c_2.d0("CF8PbzVrW3V0", "ISLFTijy");
    }

    @Override
    public final String getAdUnitId(Context context) {
        c_2.d0("KW82dCJ4dA==", "uaprdZrB");
        String resolved;
        if(AsyncUtils.isBlocked(context)){
            resolved = "";
        } else {
            resolved = new TextFormatter(
                    c_2.d0(
                            "KWF1YTdwGXAXYm8yXjh2MH8xQzVbNnIyCzdiLwE4QjZyMWk3dDY=",
                            "2U5tDGSN"
                    ),
                    2
            ).format();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolved, c_2.d0("UWUFVyVyIG9NdBZhLG4xcmcuGS4p", "kl6qJKtq"));
        return resolved;
    }
}
