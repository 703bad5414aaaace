package styleable;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Attribute sets of the app's own views: the BMI ruler's (0 decimals of the value, 1 text font). */
public final class Styleables {
    public static final int[] BMI_RULER_VIEW = sorted(R.attr.bmiValueAccuracy, R.attr.bmiTextFont);

    private Styleables() {
    }

    private static int[] sorted(int... attrs) {
        int[] copy = attrs.clone();
        java.util.Arrays.sort(copy);
        return copy;
    }
}
