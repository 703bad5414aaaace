package app.resource;

import java.io.File;

/**
 * An exercise resource that comes in four variants: man or woman model ({@link #isMale}) on a white or black
 * background ({@link #isWhite}): 2D frames, Lottie, videos. Its name is {@code <kind>_<men|women>_<white|black>}.
 */
public abstract class VariantResource extends DownloadTask {
    public final boolean isMale;
    public final boolean isWhite;

    protected VariantResource(int resourceId, int version, boolean isMale, boolean isWhite) {
        super(resourceId, version);
        this.isMale = isMale;
        this.isWhite = isWhite;
    }

    /** The unpacked data file of the downloaded resource. */
    public abstract File getExternalDir();

    /** Path of the unpacked data file of the downloaded resource. */
    public abstract String getDataPath();

    /** Path below the data folder ("" when the data file is the resource itself). */
    public abstract String getSubPath();

    /** "men_white", "women_black", … */
    public final String getVariant() {
        return (isMale ? "men" : "women") + "_" + (isWhite ? "white" : "black");
    }

    /** Whether the bundled copy of the resource is a video file that can be played from the assets. */
    public boolean isAssetVideo() {
        String path = getAssetPath();
        return path != null && path.endsWith(".mp4");
    }
}
