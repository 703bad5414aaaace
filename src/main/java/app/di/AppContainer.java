package app.di;

import app.workout.db.QueryHolder;

/** The Workout table's access object (the one {@code container.AppContainer} holds). */
public final class AppContainer {
    public static QueryHolder workoutDao;

    private AppContainer() {
    }
}
