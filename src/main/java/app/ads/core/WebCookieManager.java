/*
 * Gets the WebView CookieManager for the app, returning null for root or system uids and whenever
 * getInstance throws.
 */
package app.ads.core;

import android.os.Process;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.zzcat;

import runtime.AdsRuntime;

public class WebCookieManager extends ExerciseActionInfo {
    public WebCookieManager() {
        super(null);
    }

    public final CookieManager getCookieManager() {
        DeviceUtils util = AdsRuntime.instance.util;
        int myUid = Process.myUid();
        boolean isPrivileged = false;
        // Root and system processes get no cookie manager.
        if (myUid == 0 || myUid == 1000) {
            isPrivileged = true;
        }
        if (isPrivileged) {
            return null;
        }
        // Any throwable is logged with zzcat.zzh and reported to the runtime state under the
        // ApiLevelUtil.getCookieManager label. Null is then returned, so callers must handle null.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            zzcat.zzh("Failed to obtain CookieManager.", th);
            AdsRuntime.instance.state.zzt(th, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }
}
