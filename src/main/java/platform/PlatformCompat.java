package platform;

import android.media.AudioManager;
import android.view.WindowManager;

/** Platform calls of the ads SDK's API-level helpers (Android 9+). */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    /** The window's display cutout mode (1 short edges, 2 never). */
    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }

    /** The lowest volume of the music stream. */
    public static int getAudioLevel(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
