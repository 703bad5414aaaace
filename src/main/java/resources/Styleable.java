package resources;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Attribute set of the download progress bar (indices as ProgressLayout reads them). */
public final class Styleable {
    private Styleable() {
    }

    /** 0 auto progress, 1 track colour, 2 duration, 3 end colour, 4 start colour, 5 max progress, 6 radius. */
    public static final int[] progressLayout = R.styleable.progressLayout;
}
