/*
 * Stateless PlaybackState kept as one shared INSTANCE object.
 */
package app.exercise;

public final class ReadyState extends PlaybackState {
   public static final ReadyState INSTANCE = new ReadyState();
}
