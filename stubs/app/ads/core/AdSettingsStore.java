// Stand-in for Google Mobile Ads' internal settings store (com.google.android.gms.ads.internal.util.zzj under an R8
// name): kept in memory only; the display cutout rects are stored as "l,t,r,b|..." once measured.
package app.ads.core;

public final class AdSettingsStore implements AdSettings {
    public final Object lock = new Object();
    public String displayCutout;

    /** The real store waits for its SharedPreferences; this one is in memory. */
    public void ensureLoaded() {
    }

    public void setDisplayCutout(String rects) {
        synchronized (lock) {
            displayCutout = rects;
        }
    }
}
