package flags;

/** Switches the debug screen sets at run time. */
public final class RuntimeFlags {
    public static boolean testMode;

    private RuntimeFlags() {
    }
}
