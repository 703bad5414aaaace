package runtime;

/** Static helpers the release build merged into one class: data-class hash steps, toString starts, login types. */
public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    /** One step of a data class hash: (hash(value) + hash) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (Float.floatToIntBits(value) + hash) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return (Float.floatToIntBits(value) + hash) * factor;
    }

    public static StringBuilder newBuilder(String start, long value, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(end);
        return builder;
    }

    /** The login type (1 GOOGLE, 2 FACEBOOK) of its name. */
    public static int parsePlatform(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("GOOGLE")) {
            return 1;
        }
        if (!name.equals("FACEBOOK")) {
            throw new IllegalArgumentException("No enum constant androidx.core.lg.LoginType." + name);
        }
        return 2;
    }

    /** The name of a login type (1 GOOGLE, 2 FACEBOOK). */
    public static String platformName(int type) {
        if (type == 1) {
            return "GOOGLE";
        }
        return type == 2 ? "FACEBOOK" : "null";
    }
}
