package app.sdk;

// Build.VERSION.SDK_INT read through reflection; null when unavailable or not positive.
abstract public class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer localSdkInt = null;
        try {
            Object sdkIntObject = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (sdkIntObject instanceof Integer) {
                localSdkInt = (Integer) sdkIntObject;
            }
        } catch (Throwable ignored) {
        }
        sdkInt = (localSdkInt != null && localSdkInt > 0) ? localSdkInt : null;
    }
}
