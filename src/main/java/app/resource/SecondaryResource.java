package app.resource;

/** The gym picture frames of an action (kind 4, name {@code gym_<variant>}). */
public final class SecondaryResource extends FrameResource {
    protected SecondaryResource(int resourceId, int version, boolean isMale, boolean isWhite) {
        super(resourceId, version, isMale, isWhite, "gym", 4);
    }
}
