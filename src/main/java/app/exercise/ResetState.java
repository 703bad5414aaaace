/*
 * Stateless ControlState kept as one shared INSTANCE object.
 */
package app.exercise;

public final class ResetState extends ControlState {
   public static final ResetState INSTANCE = new ResetState();
}
