package app.resource;

/** The 2D picture frames of an action (kind 0, name {@code 2d_<variant>}). */
public final class PrimaryResource extends FrameResource {
    protected PrimaryResource(int resourceId, int version, boolean isMale, boolean isWhite) {
        super(resourceId, version, isMale, isWhite, "2d", 0);
    }
}
