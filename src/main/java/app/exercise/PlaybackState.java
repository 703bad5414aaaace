/*
 * Abstract base for playback states; as an ExerciseEvent, a state can be passed where events are
 * handled.
 */
package app.exercise;

public abstract class PlaybackState extends ExerciseEvent {
}
