// Stand-in for Google Mobile Ads' internal flag registry (com.google.android.gms.ads.internal.client.zzba under an R8
// package): one instance whose flags answer their defaults.
package ads.wrapper;

import com.google.android.gms.internal.ads.zzbcg;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final zzbcg flags = new zzbcg();

    private FlagStore() {
    }
}
