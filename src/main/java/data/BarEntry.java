package data;

/**
 * A bar (MPAndroidChart's BarEntry): x and either one y or a stack of values ({@link #yValues}, y is their sum).
 * The instance is a {@code rb.c_2}.
 */
public class BarEntry extends rb.i_2 {
    public float[] yValues;
    public float negativeSum;
    public float positiveSum;

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] values, Object data) {
        super(x, sum(values), data);
        this.yValues = values;
        calcPosNegSum();
    }

    private static float sum(float[] values) {
        float sum = 0f;
        if (values != null) {
            for (float f : values) {
                sum += f;
            }
        }
        return sum;
    }

    public boolean isStacked() {
        return yValues != null;
    }

    private void calcPosNegSum() {
        float sumNeg = 0f;
        float sumPos = 0f;
        for (float f : yValues) {
            if (f <= 0f) {
                sumNeg += Math.abs(f);
            } else {
                sumPos += f;
            }
        }
        negativeSum = sumNeg;
        positiveSum = sumPos;
    }
}
