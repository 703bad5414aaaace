package app.video;

import presets.PresetValue;

public abstract class PlaybackDefaults {
    /**
     * This is a compile-time constant, so reading it doesn't run the static block.
     */
    public static final int DEFAULT_PLAYBACK_STATE = 0;

    static {
        // The instance is created and not kept.
        new PresetValue(8, 0);
    }
}
