/*
 * Stateless PlaybackState kept as one shared INSTANCE object.
 */
package app.exercise;

public final class PausedState2 extends PlaybackState {
   public static final PausedState2 INSTANCE = new PausedState2();
}
