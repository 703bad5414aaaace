package components;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * MPAndroidChart's ComponentBase (axes, limit lines, legend): enabled, offsets, text style.
 * The chart code sets these under R8's names ({@link #a} … {@link #f}, {@link #a(float)}) and the renderers read
 * them under readable ones; {@link #syncNames()} copies the first to the second and the chart calls it before it
 * lays out or draws.
 */
public class ChartComponentBase {
    /** enabled */
    public boolean a = true;
    /** x and y offset in pixels */
    public float b = zb.g_2.c(5f);
    public float c = zb.g_2.c(5f);
    /** text typeface, size (pixels) and color */
    public Typeface d = null;
    public float e = zb.g_2.c(10f);
    public int f = Color.BLACK;

    public boolean enabled = true;
    public float xOffset = b;
    public float yOffset = c;
    public Typeface typeface;
    public float textSize = e;
    public int textColor = Color.BLACK;

    /** Text size in dp (6 to 24). */
    public void a(float size) {
        if (size > 24f) {
            size = 24f;
        }
        if (size < 6f) {
            size = 6f;
        }
        this.e = zb.g_2.c(size);
    }

    public void setTextSize(float size) {
        a(size);
    }

    /** Copies the values set under R8's names to the readable names. */
    public void syncNames() {
        enabled = a;
        xOffset = b;
        yOffset = c;
        typeface = d;
        textSize = e;
        textColor = f;
    }
}
