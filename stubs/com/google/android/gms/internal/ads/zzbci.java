// Stand-in for Google Mobile Ads' internal flag table (com.google.android.gms.internal.ads.zzbci): the flags the copied
// SDK code reads, each off (false / 0 / "default"), as an SDK that serves no ads would have them. zza(context) loads
// the table: nothing to load here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbci {
    /** Close button style of interstitials ("default", "white", "black"). */
    public static final zzbca<String> zzba = new zzbca<>("gads:close_button_asset_name", "default");
    /** Close button fade-in, ms. */
    public static final zzbca<Long> zzbb = new zzbca<>("gads:close_button_fade_in_duration_ms", 0L);
    /** Hide the close button once faded in. */
    public static final zzbca<Boolean> zzbc = new zzbca<>("gads:close_button_fade_in_gone", false);
    /** Let ad overlays draw into the display cutout. */
    public static final zzbca<Boolean> zzbe = new zzbca<>("gads:ad_overlay_cutout_enabled", false);
    /** Use the SDK's own volley network stack. */
    public static final zzbca<Boolean> zzen = new zzbca<>("gads:use_app_volley_network", false);
    /** Multi-window size threshold, dp. */
    public static final zzbca<Integer> zzeF = new zzbca<>("gads:multi_window_threshold_dp", 0);
    /** Detect multi-window mode at all. */
    public static final zzbca<Boolean> zzeH = new zzbca<>("gads:multi_window_detection_enabled", false);
    /** Ask the activity rather than compare sizes. */
    public static final zzbca<Boolean> zzeJ = new zzbca<>("gads:multi_window_use_platform_api", false);
    /** Report no display cutout support. */
    public static final zzbca<Boolean> zzim = new zzbca<>("gads:cutout_feature_disabled", false);

    private zzbci() {
    }

    public static void zza(Context context) {
    }
}
