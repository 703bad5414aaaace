// Stand-in for Google Mobile Ads' internal settings interface (com.google.android.gms.ads.internal.util.zzg under an
// R8 name); AdSettingsStore is the one implementation.
package app.ads.core;

public interface AdSettings {
}
