/*
 * Stateless ControlState kept as one shared INSTANCE object.
 */
package app.exercise;

public final class HoldState extends ControlState {
   public static final HoldState INSTANCE = new HoldState();
}
