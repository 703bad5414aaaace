package anim;

/** Marker of the app's view animation helpers (the music screen's expand/collapse animator). */
public interface AnimationHelper {
}
