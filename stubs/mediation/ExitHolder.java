// Stand-in for Google Mobile Ads' MediationInterstitialAdConfiguration (com.google.android.gms.ads.mediation).
package mediation;

import android.content.Context;
import android.os.Bundle;

public class ExitHolder extends AdConfiguration {
    public ExitHolder(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
