package converters;

import app.model.ActivityItem;
import app.workout.model.Workout;

/** Workout record to logged activity (see mapping.ActivityMapping). */
public final class AdTracker {
    private AdTracker() {
    }

    public static ActivityItem toActivityItem(Workout workout) {
        return mapping.ActivityMapping.asActivityItem(workout);
    }
}
