package androidx.recyclerview.widget;

/**
 * R8-merged class; the part reached here is the ads SDK's close-button layout of an ad overlay: padding left (a),
 * right (b) and bottom (c) and the button size (d), in dp.
 */
public final class u0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public u0_2(int paddingLeft, int paddingRight, int paddingBottom, int size) {
        this.a = paddingLeft;
        this.b = paddingRight;
        this.c = paddingBottom;
        this.d = size;
    }
}
