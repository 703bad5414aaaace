package flags;

/** Build flags: a debug build, and its staging variant. Release builds have both off. */
public final class AppFlags {
    public static boolean isDebug;
    public static boolean isStaging;

    private AppFlags() {
    }
}
