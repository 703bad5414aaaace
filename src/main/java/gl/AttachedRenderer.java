package gl;

/**
 * The renderer attached to an app.render.RenderView: the one that draws the frames into the view's surface or
 * image reader. No code of the app calls a member of it; a view without one answers null.
 */
public interface AttachedRenderer {
}
