package reflect;

/**
 * Describes one property of a settings store (what Kotlin's {@code $$delegatedProperties} hold): its name.
 * The store's delegates take it as the property they serve.
 */
public final class ActivityTypeInfo {
    public final String name;

    public ActivityTypeInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
