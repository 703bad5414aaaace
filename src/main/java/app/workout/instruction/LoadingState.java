/*
 * Marker action with one shared instance, compared by identity.
 */
package app.workout.instruction;

public final class LoadingState extends ViewAction {

    public static final LoadingState instance = new LoadingState();

}
