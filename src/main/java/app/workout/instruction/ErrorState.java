/*
 * Marker action with one shared instance, compared by identity.
 */
package app.workout.instruction;

public final class ErrorState extends ViewAction {

    public static final ErrorState instance = new ErrorState();

}
