/*
 * Stateless PlaybackState kept as one shared INSTANCE object.
 */
package app.exercise;

public final class RunningState extends PlaybackState {
   public static final RunningState INSTANCE = new RunningState();
}
