package settings2;

import f5.Settings;

import fa.Config;

public final class SettingsSnapshot {
    public final long timestamp;
    public final Settings settings;
    public final Config config;
    public final double ratio;
    public final double weight;
    public final int level;

    public SettingsSnapshot(long timestamp, Settings settings, Config config, double ratio, double weight, int level) {
        this.timestamp = timestamp;
        this.settings = settings;
        this.config = config;
        this.ratio = ratio;
        this.weight = weight;
        this.level = level;
    }
}
