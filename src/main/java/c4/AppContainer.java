package c4;

import android.app.Application;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import app.workout.db.QueryHolder;
import app.workout.db.RecentWorkoutStore;

/** The workout database's access objects (the same ones {@code container.AppContainer} holds) and their helpers. */
public final class AppContainer {
    public static QueryHolder workoutDao;
    public static QueryHolder workoutQueryHolder;
    public static RecentWorkoutStore recentWorkoutStore;

    private AppContainer() {
    }

    /** Workouts not deleted that started in [start, end]. */
    public static List queryWorkouts(long start, long end) {
        QueryHolder dao = container.AppContainer.queryHolder;
        return dao == null ? Collections.emptyList() : dao.workoutsBetween(start, end);
    }

    /** Opens the workout database again after the app's data was replaced (e.g. restored from a backup). */
    public static void reload(Application application) {
        container.AppContainer.open(application);
    }

    public static String toWorkoutJson(List list) {
        return new Gson().toJson(list);
    }

    public static String toRecentJson(List list) {
        return new Gson().toJson(list);
    }

    /** After reminders changed (e.g. restored from a backup): asks the app's home-screen widgets to show them. */
    public static void updateReminderWidget(android.content.Context context) {
        if (context == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
