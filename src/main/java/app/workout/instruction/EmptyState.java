/*
 * Marker action with one shared instance, compared by identity.
 */
package app.workout.instruction;

public final class EmptyState extends ViewAction {

    public static final EmptyState instance = new EmptyState();

}
