package app.bmi;

/**
 * Gradient colours (start, end) of the six bands of the BMI ruler, lightest underweight first:
 * below 16, 16 to 18.5, 18.5 to 25 (healthy), 25 to 30, 30 to 35, 35 and more. The view argument is the
 * {@link BmiRulerView} asking.
 */
public final class BmiRulerMath {
    private static final int[][] BANDS = {
            {0xFF4A90E2, 0xFF5BA8F0},
            {0xFF5BA8F0, 0xFF5FD3C8},
            {0xFF1AC3AC, 0xFF6DD66B},
            {0xFFF5D14A, 0xFFF5A623},
            {0xFFF5A623, 0xFFF36C3C},
            {0xFFF36C3C, 0xFFE0393E},
    };

    private BmiRulerMath() {
    }

    /** The band (0 to 5) a BMI value falls in. */
    public static int bandOf(float bmi) {
        return bmi < 16f ? 0 : bmi < 18.5f ? 1 : bmi < 25f ? 2 : bmi < 30f ? 3 : bmi < 35f ? 4 : 5;
    }

    public static int[] band(int index) {
        return BANDS[index].clone();
    }

    public static int[] firstRange(Object view) {
        return band(0);
    }

    public static int[] secondRange(Object view) {
        return band(1);
    }

    public static int[] thirdRange(Object view) {
        return band(2);
    }

    public static int[] fourthRange(Object view) {
        return band(3);
    }

    public static int[] fifthRange(Object view) {
        return band(4);
    }

    public static int[] sixthRange(Object view) {
        return band(5);
    }
}
