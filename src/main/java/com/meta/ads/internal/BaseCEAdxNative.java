package com.meta.ads.internal;

/**
 * Custom-event native ad of Ad Manager (Adx): loads like {@link BaseCEAdNative} (the unit id is the server parameter
 * "parameter"); its events reach the listener as Ad Manager's.
 */
public abstract class BaseCEAdxNative extends BaseCEAdNative {
    @Override
    protected int eventKind() {
        return 1;
    }

    public static mediation.NativeAdCallback access$000(BaseCEAdxNative adapter) {
        return BaseCEAdNative.access$000(adapter);
    }
}
