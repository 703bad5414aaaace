package holder;

/** Crashlytics' session settings (SessionSettingsData): how many custom exception events a session may hold. */
public final class NativeHolder {
    public final int maxCustomExceptionEvents;

    public NativeHolder(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
