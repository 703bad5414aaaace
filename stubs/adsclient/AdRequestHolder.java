// Stand-in for Google Mobile Ads' internal request signal task input (R8 package): the ad request's configuration
// (zza = the app id) and the context its signals are gathered in.
package adsclient;

import android.content.Context;

public final class AdRequestHolder {
    public final AdConfig adConfig;
    public final Context context;

    public AdRequestHolder(AdConfig adConfig, Context context) {
        this.adConfig = adConfig;
        this.context = context;
    }

    public static final class AdConfig {
        public final String zza;

        public AdConfig(String appId) {
            this.zza = appId;
        }
    }
}
