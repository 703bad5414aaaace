package container;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.workout.db.QueryHolder;
import app.workout.db.RecentWorkoutStore;
import db.ProgressDao;

/**
 * Holder of the workout database and its data-access objects (R8 merged it with other static helpers; the
 * code reaches it as {@code container.AppContainer}, {@code c4.AppContainer}, {@code app.di.AppContainer}…).
 * {@link #attach(RoomDatabase)} installs a database; {@link #open(Context)} opens the app's own
 * ({@code androidx.room.data.db.WorkoutDatabase}, file {@value #DATABASE_NAME}) when its classes are present.
 */
public final class AppContainer {
    public static final String DATABASE_NAME = "workout.db";

    /** The workout database (tables Workout, RecentWorkout, Progress, WorkoutGroup), or null before it is open. */
    public static RoomDatabase database;

    /** The Workout table's access object; the same object under every name the code uses. */
    public static QueryHolder queryHolder;
    public static QueryHolder workoutDao;
    public static QueryHolder workoutQueries;

    /** The RecentWorkout table's access object. */
    public static RecentWorkoutStore recentWorkoutStore;

    private AppContainer() {
    }

    /** The exercise and rest seconds of the saved workout that ended at {@code endTime}; 0 when there is none. */
    public static Long computeDuration(long endTime) {
        QueryHolder holder = queryHolder;
        if (holder == null) {
            return 0L;
        }
        for (app.workout.model.Workout workout : holder.getRecentWorkouts()) {
            if (workout.endTime == endTime) {
                return workout.getTotalTime();
            }
        }
        return 0L;
    }

    /** The saved (not deleted) workout record that ended at {@code endTime}, or null. */
    public static app.workout.model.Workout loadRecord(long endTime) {
        QueryHolder holder = queryHolder;
        if (holder == null) {
            return null;
        }
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM Workout WHERE isDeleted=0 AND endTime=? LIMIT 1", 1);
        query.bindLong(1, endTime);
        android.database.Cursor cursor = holder.database.query(query);
        try {
            java.util.List<app.workout.model.Workout> found = QueryHolder.readWorkouts(cursor);
            return found.isEmpty() ? null : found.get(0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Installs {@code db} as the workout database and builds the access objects over it. */
    public static synchronized void attach(RoomDatabase db) {
        database = db;
        if (db == null) {
            queryHolder = null;
            recentWorkoutStore = null;
        } else {
            queryHolder = new QueryHolder(db);
            recentWorkoutStore = new RecentWorkoutStore(db);
        }
        workoutDao = queryHolder;
        workoutQueries = queryHolder;
        // the same objects under the other names the code reads them by
        c4.AppContainer.workoutDao = queryHolder;
        c4.AppContainer.workoutQueryHolder = queryHolder;
        c4.AppContainer.recentWorkoutStore = recentWorkoutStore;
        storage.AppContainer.workoutDao = queryHolder;
        app.di.AppContainer.workoutDao = queryHolder;
        app.container.AppContainer.workoutDao = queryHolder;
        app.core2.AppManager.progressDao = db == null ? null : new ProgressDao(db);
    }

    /**
     * Opens the app's workout database if it is not open yet. Returns it, or null when the database classes
     * are not part of this build.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized RoomDatabase open(Context context) {
        if (database != null) {
            return database;
        }
        try {
            Class type = Class.forName("androidx.room.data.db.WorkoutDatabase");
            RoomDatabase db = (RoomDatabase) Room.databaseBuilder(context.getApplicationContext(), type, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
            attach(db);
            return db;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
