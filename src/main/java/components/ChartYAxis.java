package components;

/**
 * MPAndroidChart's YAxis. R8's names: {@link #F} draw the bottom label, {@link #G} draw the top label, {@link #H}
 * inverted, {@link #J} label position (1 outside the chart, 2 inside), {@link #K} axis side (1 left, 2 right).
 * The axis instance is a {@code qb.j_2}.
 */
public class ChartYAxis extends qb.a_2 {
    public boolean F = true;
    public boolean G = true;
    public boolean H;
    public int J = 1;
    public int K = 1;
    public float spaceTop = 10f;
    public float spaceBottom = 10f;
    public float minWidth = 0f;
    public float maxWidth = Float.POSITIVE_INFINITY;

    public boolean drawFirst = true;
    public boolean drawLast = true;

    public ChartYAxis() {
        this.b = 0f;
    }

    public ChartYAxis(int side) {
        this();
        this.K = side;
    }

    public boolean isInverted() {
        return H;
    }

    /** Width the labels need (for the content offsets). */
    public float getRequiredWidthSpace(android.graphics.Paint p) {
        p.setTextSize(e);
        String label = longestLabel();
        float width = p.measureText(label) + b * 2f;
        return Math.max(minWidth, Math.min(width, maxWidth > 0f ? maxWidth : Float.POSITIVE_INFINITY));
    }

    public float getRequiredHeightSpace(android.graphics.Paint p) {
        p.setTextSize(e);
        String label = longestLabel();
        return zb.g_2.calcTextHeight(p, label.isEmpty() ? "0" : label) + c * 2f;
    }

    private String longestLabel() {
        String longest = "";
        for (int x = 0; x < l.length; x++) {
            String text = getFormattedLabel(x);
            if (text.length() > longest.length()) {
                longest = text;
            }
        }
        return longest;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = Math.abs(max - min);
        }
        this.D = A ? this.D : min - range / 100f * spaceBottom;
        this.C = B ? this.C : max + range / 100f * spaceTop;
        this.E = Math.abs(this.D - this.C);
    }

    @Override
    public void syncNames() {
        super.syncNames();
        drawFirst = F;
        drawLast = G;
    }
}
