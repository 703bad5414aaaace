/*
 * PlaybackState that carries one immutable boolean, set at construction.
 */
package app.exercise;

public final class FlaggedState extends PlaybackState {
   public final boolean active;

   public FlaggedState(boolean active) {
      this.active = active;
   }
}
