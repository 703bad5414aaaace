package res;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Attribute sets of the music views (indices as the views read them). */
public final class Styleable {
    private Styleable() {
    }

    /** 0 right text, 1 title. */
    public static final int[] MusicCommonAppBar = R.styleable.MusicCommonAppBar;

    /** 0 bottom-left, 1 bottom-right radius, 2 half-round corner, 3 radius, 4 top-left, 5 top-right radius. */
    public static final int[] MusicDJRoundClipConstraintLayout = R.styleable.MusicDJRoundClipConstraintLayout;
}
