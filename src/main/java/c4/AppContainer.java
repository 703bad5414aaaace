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

    /**
     * The scope of a dialog's work: the lifecycle scope of the activity it shows over (an AppCompat 1.3 dialog has no
     * lifecycle of its own), or a main-thread scope when it shows over no lifecycle owner.
     */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(android.app.Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context);
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
