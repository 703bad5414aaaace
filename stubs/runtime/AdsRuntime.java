// Stand-in for Google Mobile Ads' internal runtime singleton (com.google.android.gms.ads.internal.zzu under an R8
// package): util = device helpers, state = the SDK's stored state.
package runtime;

import com.google.android.gms.internal.ads.zzcac;

import app.ads.core.DeviceUtils;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final DeviceUtils util = new DeviceUtils();
    public final zzcac state = new zzcac();

    private AdsRuntime() {
    }
}
