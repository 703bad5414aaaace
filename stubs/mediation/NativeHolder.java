// Stand-in for Google Mobile Ads' MediationRewardedAdConfiguration (com.google.android.gms.ads.mediation).
package mediation;

import android.content.Context;
import android.os.Bundle;

public class NativeHolder extends AdConfiguration {
    public NativeHolder(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
