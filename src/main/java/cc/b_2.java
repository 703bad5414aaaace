package cc;

/** Firebase transport's {@code Encoding} (a name) under its R8 name. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
