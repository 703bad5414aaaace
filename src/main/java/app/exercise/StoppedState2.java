/*
 * Stateless PlaybackState kept as one shared INSTANCE object.
 */
package app.exercise;

public final class StoppedState2 extends PlaybackState {
   public static final StoppedState2 INSTANCE = new StoppedState2();
}
