package app.workout;

import android.content.Context;

/**
 * Small persisted state of the plan progress cache: the plan id ({@code ReaderSettings.settingsFlow()}, 100001 …
 * 100003) the cached day lists of the three plans were last combined for ({@code app.plan2.SaveListsCoroutine}).
 */
public final class WorkoutStore {
    public static final String PREFS = "workout_store";
    public static final String KEY_PLAN_ID = "progress_plan_id";

    private WorkoutStore() {
    }

    public static void saveTimestamp(Context context, long planId) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_PLAN_ID, planId).apply();
    }
}
