package render;

/** The constraint solver's cache (ConstraintLayout's Cache) under the release build's name. */
public class RenderContext extends androidx.constraintlayout.core.Cache {
}
