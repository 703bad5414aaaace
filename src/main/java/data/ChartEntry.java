package data;

/**
 * One value of a chart (MPAndroidChart's Entry): x, y and the object it stands for. R8's names: {@link #a} y,
 * {@link #b} data, {@link #c} x; readable: {@link #x}, {@link #data}, {@link #getY()}. The chart code names the
 * class {@code data.ChartEntry}, {@code rb.ChartEntry} and {@code rb.i_2} (and bars {@code data.BarEntry},
 * {@code rb.c_2}): subclasses in that order, values are {@code rb.i_2} or {@code rb.c_2}.
 */
public class ChartEntry {
    public float a;
    public Object b;
    public float c;

    public float x;
    public Object data;

    public ChartEntry(float x, float y) {
        this(x, y, null);
    }

    public ChartEntry(float x, float y, Object data) {
        this.c = x;
        this.x = x;
        this.a = y;
        this.b = data;
        this.data = data;
    }

    public float getY() {
        return a;
    }

    public void setY(float y) {
        this.a = y;
    }

    public float getX() {
        return x;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + a;
    }
}
