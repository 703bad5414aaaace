// Stand-in for Google Mobile Ads' MediationBannerAdConfiguration (com.google.android.gms.ads.mediation): the load
// configuration plus the banner's size.
package mediation;

import android.content.Context;
import android.os.Bundle;

public class BannerHolder extends AdConfiguration {
    public final rc.AdSize adSize;

    public BannerHolder(Context context, Bundle serverParameters, rc.AdSize adSize) {
        super(context, serverParameters);
        this.adSize = adSize;
    }

    public rc.AdSize getAdSize() {
        return adSize;
    }
}
