/*
 * Stateless PlaybackState kept as one shared INSTANCE object.
 */
package app.exercise;

public final class CountdownState extends PlaybackState {
   public static final CountdownState INSTANCE = new CountdownState();
}
