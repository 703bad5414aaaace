/*
 * Decides whether an activity is in multi-window mode, and always answers false while flag zzeH is
 * off. With flag zzeJ on, it trusts Activity.isInMultiWindowMode. Otherwise it compares the
 * configuration's screen size, converted through zzcam.zzx, against the display metrics, and calls
 * it multi-window when either dimension differs by more than a density-scaled threshold.
 */
package app.ads.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcam;

import config.ClientServices;
import config.FlagRegistry;
import runtime.AdsRuntime;

public class WindowModeHelper extends WebCookieManager {
    @Override
    public final boolean isMultiWindowActive(Activity activity, Configuration config) {
        zzbca<Boolean> zzbca = zzbci.zzeH;
        FlagRegistry registry = FlagRegistry.instance;
        boolean enabled = (Boolean) registry.flags.zzb(zzbca);
        boolean isMultiWindowModeEnabled = false;
        if (!enabled) {
            return false;
        }

        zzbcg flags = registry.flags;
        if ((Boolean) flags.zzb(zzbci.zzeJ)) {
            return activity.isInMultiWindowMode();
        }
        zzcam screenUtil = ClientServices.instance.screenUtil;
        int screenHeight = zzcam.zzx(activity, config.screenHeightDp);
        int screenWidth = zzcam.zzx(activity, config.screenWidthDp);
        DeviceUtils util = AdsRuntime.instance.util;
        DisplayMetrics metrics = DeviceUtils.getDisplayMetrics((WindowManager) activity.getApplicationContext().getSystemService("window"));
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        // Example: density 2.0 gives round(2.5) = 3, so a zzeF value of 10 makes the threshold 30
        // pixels.
        int round = (int) Math.round(((double) activity.getResources().getDisplayMetrics().density) + 0.5d);
        int threshold = ((Integer) flags.zzb(zzbci.zzeF)).intValue() * round;
        // The window counts as multi-window when the configured size differs from the display beyond the threshold.
        if (Math.abs(height - (screenHeight + dimensionPixelSize)) <= threshold) {
            if (Math.abs(width - screenWidth) > threshold) {
                return true;
            }
        } else {
            isMultiWindowModeEnabled = true;
        }
        return isMultiWindowModeEnabled;
    }
}
