package workout.viewmodel;

/**
 * Action that names one workout by its id.
 */
public final class DeleteAction extends Action {
    public final long workoutId;

    public DeleteAction(long workoutId) {
        this.workoutId = workoutId;
    }
}
