package data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A line series (MPAndroidChart's LineDataSet). R8's names: {@link #v}/{@link #w} vertical/horizontal highlight
 * line, {@link #x} highlight line width, {@link #z} fill drawable, {@link #A} fill alpha, {@link #B} line width,
 * {@link #C} filled, {@link #D} mode (1 linear, 2 stepped, 3 cubic, 4 horizontal bezier), {@link #E} circle colors,
 * {@link #F} circle hole color, {@link #G} circle radius, {@link #H} hole radius, {@link #I} cubic intensity,
 * {@link #K} draw the hole, {@link #L} draw circles. The instance is a {@code rb.k_2}.
 */
public class ChartDataSet extends ChartBaseDataSet {
    public boolean v = true;
    public boolean w = true;
    public float x = zb.g_2.c(0.5f);
    public Drawable z;
    public int A = 85;
    public float B = zb.g_2.c(2.5f);
    public boolean C;
    public int D = 1;
    public ArrayList<Integer> E = new ArrayList<>();
    public int F = Color.WHITE;
    public float G = zb.g_2.c(8f);
    public float H = zb.g_2.c(4f);
    public float I = 0.2f;
    public boolean K = true;
    public boolean L = true;
    public int fillColor = Color.rgb(140, 234, 255);

    // readable names (see syncNames)
    public int circleColor = Color.rgb(140, 234, 255);
    public float circleRadius = G;
    public float circleHoleRadius = H;
    public int circleHoleColor = F;
    public boolean drawFilled;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public Drawable fillDrawable;
    public int fillAlpha = 85;
    public float lineWidth = B;
    public int mode = 1;
    /** Where the filled area ends (MPAndroidChart's DefaultFillFormatter, see config.MusicListConfig). */
    public final Object fillFormatter = new Object();

    public ChartDataSet(List<? extends ChartEntry> values, String label) {
        super(values, label);
        E.add(Color.rgb(140, 234, 255));
    }

    public int getCircleColor(int index) {
        return E.isEmpty() ? circleColor : E.get(index % E.size());
    }

    @Override
    public void syncNames() {
        super.syncNames();
        circleColor = E.isEmpty() ? Color.BLACK : E.get(0);
        circleRadius = G;
        circleHoleRadius = H;
        circleHoleColor = F;
        drawFilled = C;
        drawCircles = L;
        drawCircleHole = K;
        fillDrawable = z;
        fillAlpha = A;
        lineWidth = B;
        mode = D;
    }
}
