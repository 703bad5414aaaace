/*
 * Exposes a singleton INSTANCE and two static string keys that are computed once when the class
 * loads.
 */
package app.plan2;

public final class AppConstants extends com.bumptech.glide.d_2 {
    public static final String firstKey = com.bumptech.glide.c_2.d0("CGE0Xz1pOWgMdR5fHXgTbBFpbg==", "FNIp36kf");

    public static final String secondKey = com.bumptech.glide.c_2.d0("OWg3dxhwWGEMXyBhAG4gcg==", "qby81a9b");

    public static final AppConstants INSTANCE = new AppConstants();
}
