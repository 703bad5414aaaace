// Stand-in for Google Mobile Ads' internal flag registry (com.google.android.gms.ads.internal.client.zzba under an R8
// package): one instance whose flags answer their defaults.
package config;

import com.google.android.gms.internal.ads.zzbcg;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final zzbcg flags = new zzbcg();

    private FlagRegistry() {
    }
}
