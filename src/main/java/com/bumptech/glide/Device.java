package com.bumptech.glide;

/** Remote settings of the device's app: there is no remote config here, so the default the code passes. */
public final class Device {

    private Device() {
    }

    public static String get(String key, String defaultValue) {
        return defaultValue;
    }
}
