package app.audio;

import com.bumptech.glide.StringDecoder;

public final class ConfigHolder {
    static {
        StringDecoder.decode("OEUwRDdDDkV7SwtUFlNmXwZOaE14STBO", "7MvuhFWi");
    }

    public static final ConfigHolder instance = new ConfigHolder();
}
