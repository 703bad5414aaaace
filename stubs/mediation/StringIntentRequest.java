// Stand-in for Google Mobile Ads' MediationNativeAdConfiguration (com.google.android.gms.ads.mediation).
package mediation;

import android.content.Context;
import android.os.Bundle;

public class StringIntentRequest extends AdConfiguration {
    public StringIntentRequest(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
