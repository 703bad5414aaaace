package com.meta.ads.internal;

/**
 * Custom-event banner of Ad Manager (Adx): loads like {@link BaseCEAdBanner} (the unit id is the server parameter
 * "parameter"); its events reach the forwarder as Ad Manager's.
 */
public abstract class BaseCEAdxBanner extends BaseCEAdBanner {
    @Override
    protected int eventKind() {
        return 2;
    }

    public static mediation.BannerAdCallback access$000(BaseCEAdxBanner adapter) {
        return BaseCEAdBanner.access$000(adapter);
    }

    public static mediation.BannerAdCallback access$002(BaseCEAdxBanner adapter, mediation.BannerAdCallback callback) {
        return BaseCEAdBanner.access$002(adapter, callback);
    }
}
