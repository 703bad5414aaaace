// Stand-in for Google Mobile Ads' internal client singletons (com.google.android.gms.ads.internal.client.zzay under an
// R8 package): screenUtil is the SDK's screen helper, whose members are static here.
package config;

import com.google.android.gms.internal.ads.zzcam;

public final class ClientServices {
    public static final ClientServices instance = new ClientServices();

    public final zzcam screenUtil = null;

    private ClientServices() {
    }
}
