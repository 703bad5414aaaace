package app.compose;

/** A StringBuilder started with {@code text}. */
public final class Texts {
    private Texts() {
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
