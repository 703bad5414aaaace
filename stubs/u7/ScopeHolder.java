// Stand-in for Google Mobile Ads' AdRequest.Builder (com.google.android.gms.ads.AdRequest.Builder); the int is the
// variant of the R8-merged class it was (27 = the ad request builder).
package u7;

import android.os.Bundle;

public class ScopeHolder {
    public final int variant;
    public final Bundle extras = new Bundle();

    public ScopeHolder(int variant) {
        this.variant = variant;
    }

    public rc.AdRequest build() {
        return new rc.AdRequest(this);
    }
}
