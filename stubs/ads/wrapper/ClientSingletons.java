// Stand-in for Google Mobile Ads' internal client singletons (com.google.android.gms.ads.internal.client.zzay under an
// R8 package): util is the SDK's screen helper, whose members are static here.
package ads.wrapper;

import com.google.android.gms.internal.ads.zzcam;

public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();

    public final zzcam util = null;

    private ClientSingletons() {
    }
}
