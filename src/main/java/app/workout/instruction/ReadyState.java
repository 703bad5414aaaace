/*
 * Marker action with one shared instance, compared by identity.
 */
package app.workout.instruction;

public final class ReadyState extends ViewAction {

    public static final ReadyState instance = new ReadyState();

}
