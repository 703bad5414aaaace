package device;

/** Cached facts about the device. */
public final class DeviceInfo {
    /** Total RAM in bytes, measured once (0 until then). */
    public static long totalMemory;

    private DeviceInfo() {
    }
}
