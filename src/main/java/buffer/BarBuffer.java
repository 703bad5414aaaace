package buffer;

/**
 * The bar rectangles of one series in values (MPAndroidChart's BarBuffer): four floats per bar (left, top, right,
 * bottom), one bar per stack value of a stacked entry.
 */
public class BarBuffer {
    public final float[] buffer;
    public float phaseX = 1f;
    public float phaseY = 1f;
    public boolean inverted;
    public float barWidth = 1f;
    private int index;

    public BarBuffer(int size) {
        this.buffer = new float[size];
    }

    public int size() {
        return buffer.length;
    }

    private void addBar(float left, float top, float right, float bottom) {
        if (index + 3 >= buffer.length) {
            return;
        }
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    /** Fills the buffer from a series. */
    public void setDataSet(data.BarDataSet data) {
        index = 0;
        float size = data.getEntryCount() * phaseX;
        float barWidthHalf = barWidth / 2f;
        for (int i = 0; i < size; i++) {
            data.ChartEntry e = data.getEntryForIndex(i);
            float x = e.x;
            float y = e.getY();
            float[] vals = e instanceof data.BarEntry ? ((data.BarEntry) e).yValues : null;
            float left = x - barWidthHalf;
            float right = x + barWidthHalf;
            if (vals == null) {
                float bottom;
                float top;
                if (inverted) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }
                if (top > 0) {
                    top *= phaseY;
                } else {
                    bottom *= phaseY;
                }
                addBar(left, top, right, bottom);
            } else {
                float posY = 0f;
                float negY = -((data.BarEntry) e).negativeSum;
                float yStart;
                for (float value : vals) {
                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        y = value;
                        yStart = y;
                    } else if (value >= 0.0f) {
                        y = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        y = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }
                    float top;
                    float bottom;
                    if (inverted) {
                        bottom = y >= yStart ? y : yStart;
                        top = y <= yStart ? y : yStart;
                    } else {
                        top = y >= yStart ? y : yStart;
                        bottom = y <= yStart ? y : yStart;
                    }
                    addBar(left, top * phaseY, right, bottom * phaseY);
                }
            }
        }
    }
}
