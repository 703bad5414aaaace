/*
 * Holds one parsed settings result in final fields set once by the constructor: a timestamp, the
 * native settings holder, feature flags, two doubles and an integer level.
 */
package settings2;

import holder.NativeHolder;

import features.FeatureFlags;

public final class SettingsSnapshot {
    public final long timestamp;
    public final NativeHolder settings;
    public final FeatureFlags config;
    public final double ratio;
    public final double weight;
    public final int level;

    public SettingsSnapshot(long timestamp, NativeHolder settings, FeatureFlags config, double ratio, double weight, int level) {
        this.timestamp = timestamp;
        this.settings = settings;
        this.config = config;
        this.ratio = ratio;
        this.weight = weight;
        this.level = level;
    }
}
