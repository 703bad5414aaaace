/*
 * Adds audio-level lookup and first-run display-cutout handling to NotificationHelper.
 * applyCutoutMode acts only when flag zzbe is on, no cutout has been stored yet and the activity
 * is not in multi-window mode. It then switches the window to cutout mode 1 and installs a
 * DisplayCutoutListener, which records the cutout rectangles on the next insets pass and switches
 * the mode to 2.
 */
package app.ads.core;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;

import config.FlagRegistry;
import platform.PlatformCompat;
import runtime.AdsRuntime;

public class CutoutHelper extends NotificationHelper {
    @Override
    public final int getAudioLevel(AudioManager audioManager) {
        return PlatformCompat.getAudioLevel(audioManager);
    }

    @Override
    public final void applyCutoutMode(Activity activity) {
        zzbca<Boolean> zzbca = zzbci.zzbe;
        if (((Boolean) FlagRegistry.instance.flags.zzb(zzbca)).booleanValue()) {
            AdSettingsStore settingsStore = (AdSettingsStore) AdsRuntime.instance.state.zzh();
            settingsStore.ensureLoaded();
            String storedCutout;
            // The stored cutout is read under the store's lock after ensureLoaded, the same way
            // DisplayCutoutListener reads it.
            synchronized (settingsStore.lock) {
                storedCutout = settingsStore.displayCutout;
            }
            if (storedCutout == null) {
                if (!activity.isInMultiWindowMode()) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    int i = attributes.layoutInDisplayCutoutMode;
                    if (1 != i) {
                        PlatformCompat.setCutoutMode(attributes, 1);
                        window.setAttributes(attributes);
                    }
                    activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new DisplayCutoutListener(activity));
                }
            }
        }
    }
}
