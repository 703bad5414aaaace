package app.plan;

public final class SelectWorkoutEffect extends PlanEffect {
    public final long workoutId;

    public SelectWorkoutEffect(long workoutId) {
        this.workoutId = workoutId;
    }
}
