package text;

/** An ad unit id and the kind of ad it serves; {@link #format()} gives the id to request. */
public final class TextFormatter {
    public final String value;
    public final int kind;

    public TextFormatter(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public String format() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
