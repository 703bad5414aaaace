package app.container;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.workout.db.QueryHolder;

/** The Workout table's access object (the one {@code container.AppContainer} holds) and a screen's scope. */
public final class AppContainer {
    public static QueryHolder workoutDao;

    private AppContainer() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
