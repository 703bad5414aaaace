/*
 * Window-insets listener that CutoutHelper installs on the decor view. On each insets pass it
 * records the display cutout into AdSettingsStore if none is stored yet. It then forces the
 * window's cutout mode to 2 and lets the view apply the insets normally.
 */
package app.ads.core;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzcac;

import java.util.Locale;

import platform.PlatformCompat;
import runtime.AdsRuntime;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AdsRuntime runtime = AdsRuntime.instance;
        AdSettingsStore settingsStore = (AdSettingsStore) runtime.state.zzh();
        settingsStore.ensureLoaded();
        String storedCutout;
        synchronized (settingsStore.lock) {
            storedCutout = settingsStore.displayCutout;
        }
        // Recording happens only while the stored value reads null; a device with no cutout stores
        // an empty string instead.
        if (storedCutout == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            zzcac state = runtime.state;
            String rects = "";
            if (displayCutout != null) {
                AdSettings settings = state.zzh();
                // Stored as "left,top,right,bottom" entries joined by "|".
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String entry = String.format(Locale.US, "%d,%d,%d,%d", Integer.valueOf(rect.left),
                            Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom));
                    if (!TextUtils.isEmpty(rects)) {
                        rects = rects.concat("|");
                    }
                    rects = rects.concat(String.valueOf(entry));
                }
                ((AdSettingsStore) settings).setDisplayCutout(rects);
            } else {
                ((AdSettingsStore) state.zzh()).setDisplayCutout("");
            }
        }
        // This runs on every insets pass, whether or not anything was recorded; attributes are
        // written back only when the mode is not already 2.
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        int i = attributes.layoutInDisplayCutoutMode;
        if (2 != i) {
            PlatformCompat.setCutoutMode(attributes, 2);
            window.setAttributes(attributes);
        }
        // Returning the view's own result keeps its default inset handling.
        return view.onApplyWindowInsets(windowInsets);
    }
}
