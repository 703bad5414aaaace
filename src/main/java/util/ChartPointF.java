package util;

/** A point in pixels (MPAndroidChart's MPPointF) as the axis renderers and markers name it. */
public class ChartPointF {
    private static final java.util.ArrayDeque<ChartPointF> POOL = new java.util.ArrayDeque<>();

    public float x;
    public float y;

    public ChartPointF() {
    }

    public ChartPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static ChartPointF getInstance(float x, float y) {
        ChartPointF p;
        synchronized (POOL) {
            p = POOL.poll();
        }
        if (p == null) {
            p = new ChartPointF();
        }
        p.x = x;
        p.y = y;
        return p;
    }

    public static void recycleInstance(ChartPointF point) {
        if (point == null) {
            return;
        }
        synchronized (POOL) {
            if (POOL.size() < 32) {
                POOL.push(point);
            }
        }
    }
}
