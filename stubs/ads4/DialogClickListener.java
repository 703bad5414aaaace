// Stand-in for Google Mobile Ads' ad overlay (com.google.android.gms.ads.internal.overlay.zzl under an R8 name), the
// part the close button reaches: closeState (2 = closed by the user) and the activity showing the ad.
package ads4;

import android.app.Activity;

public class DialogClickListener implements InsightSection {
    public final Activity activity;
    public int closeState;

    public DialogClickListener(Activity activity) {
        this.activity = activity;
    }
}
