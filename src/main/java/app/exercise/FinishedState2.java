/*
 * Stateless PlaybackState kept as one shared INSTANCE object.
 */
package app.exercise;

public final class FinishedState2 extends PlaybackState {
   public static final FinishedState2 INSTANCE = new FinishedState2();
}
