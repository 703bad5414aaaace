package zb;

/** A point in pixels (MPAndroidChart's MPPointF as the duration marker names it), with its small reuse pool. */
public class ChartPoint {
    /** Reusable points. */
    public static final Pool pool = new Pool();

    public float x;
    public float y;

    public ChartPoint() {
    }

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Hands out points, new ones when none is free. */
    public static final class Pool {
        private final java.util.ArrayDeque<ChartPoint> free = new java.util.ArrayDeque<>();

        public synchronized Object acquire() {
            ChartPoint p = free.poll();
            return p != null ? p : new ChartPoint(0f, 0f);
        }

        public synchronized void recycle(ChartPoint point) {
            if (point != null && free.size() < 32) {
                free.push(point);
            }
        }
    }
}
