package storage;

import java.util.Collections;
import java.util.List;

import app.workout.db.QueryHolder;

/** The Workout table's access object (the one {@code container.AppContainer} holds) and its range query. */
public final class AppContainer {
    public static QueryHolder workoutDao;

    private AppContainer() {
    }

    public static List workoutsBetween(long start, long end) {
        QueryHolder dao = container.AppContainer.queryHolder;
        return dao == null ? Collections.emptyList() : dao.workoutsBetween(start, end);
    }
}
