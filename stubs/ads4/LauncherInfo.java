// Stand-in for Google Mobile Ads' AdLauncherIntentInfoParcel (com.google.android.gms.ads.internal.overlay.zzc under an
// R8 name): the intent an ad click opens, whether to start it from the ad's activity, and who hears the outcome.
package ads4;

import android.content.Intent;

public class LauncherInfo {
    public Intent intent;
    public String url;
    public boolean preferActivity;
    public AdStateListener stateListener;
}
