package attrs;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Attribute sets read by the app's view helpers: the rounded gradient background of the DJRound* views. */
public final class Styleable {
    /** See res/values/core.xml for the order of its attributes. */
    public static final int[] GradientBackground = R.styleable.GradientBackground;

    private Styleable() {
    }
}
