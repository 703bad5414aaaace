package h4;

import java.io.Serializable;

/** A tip of an exercise (type, text) as the voice pack lists it. */
public final class TipItem implements Serializable {
    public final int type;
    public final String text;

    public TipItem(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
