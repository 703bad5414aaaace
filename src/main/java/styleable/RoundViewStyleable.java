package styleable;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Attribute set of the round clip layouts (DJRoundClipFrameLayout, DJRoundClipConstraintLayout): their corners. */
public final class RoundViewStyleable {
    /** See res/values/core.xml for the order of its attributes. */
    public static final int[] ROUND_VIEW = R.styleable.DJRoundView;

    private RoundViewStyleable() {
    }
}
