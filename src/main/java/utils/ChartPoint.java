package utils;

/** A point in pixels with double precision (MPAndroidChart's MPPointD). */
public class ChartPoint {
    public double x;
    public double y;

    public ChartPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
