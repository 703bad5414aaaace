/*
 * Marker interface that extends AnimatedVisibilityScope and adds no members.
 */
package app.state;

public interface StateReader extends androidx.compose.animation.AnimatedVisibilityScope {
}
