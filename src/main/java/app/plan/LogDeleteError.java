package app.plan;

import tracking.AdTracker;

public final class LogDeleteError extends AdTracker {
    public final long workoutId;

    public LogDeleteError(long workoutId) {
        this.workoutId = workoutId;
    }
}
