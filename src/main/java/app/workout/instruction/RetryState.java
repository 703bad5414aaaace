/*
 * Marker action with one shared instance, compared by identity.
 */
package app.workout.instruction;

public final class RetryState extends ViewAction {

    public static final RetryState instance = new RetryState();

}
