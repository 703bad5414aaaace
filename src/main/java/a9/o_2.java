package a9;

/** coil's {@code Parameters.Entry} under its R8 name: a request parameter's value and its memory cache key. */
public final class o_2 {
    public final Object value;
    public final String memoryCacheKey;

    public o_2(Object value, String memoryCacheKey) {
        this.value = value;
        this.memoryCacheKey = memoryCacheKey;
    }
}
