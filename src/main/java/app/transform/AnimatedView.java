package app.transform;

/** A rotation angle (degrees) a progress indicator animates: a Compose float state. */
public interface AnimatedView extends androidx.compose.runtime.MutableFloatState {
}
