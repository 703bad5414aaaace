// Stand-in for Google Mobile Ads' MediationAdConfiguration (com.google.android.gms.ads.mediation): what the SDK hands
// an adapter for one load. Fields as R8 named them: a = bid response, b = server parameters (the adapter's
// "parameter" is its ad unit id), c = context, d = mediation extras.
package mediation;

import android.content.Context;
import android.os.Bundle;

public class AdConfiguration {
    public final String a;
    public final Bundle b;
    public final Context c;
    public final Bundle d;

    public AdConfiguration(Context context, Bundle serverParameters) {
        this.a = "";
        this.b = serverParameters != null ? serverParameters : new Bundle();
        this.c = context;
        this.d = new Bundle();
    }

    public Context getContext() {
        return c;
    }

    public Bundle getServerParameters() {
        return b;
    }

    public Bundle getMediationExtras() {
        return d;
    }

    public String getBidResponse() {
        return a;
    }
}
