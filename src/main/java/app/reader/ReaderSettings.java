package app.reader;

import app.prefs.BaseStore;
import app.prefs.PrefEntry;
import app.prefs.StoreAccessor;
import reflect.ActivityTypeInfo;

/**
 * The workout settings and progress counters of the app ("workout_data"): ready and rest time of the exercise
 * screen, the current plan and its level-change counters (feel streaks), the last exercise time, completed-workout
 * count and a few one-time flags. Each value is a preference of the store's DataStore, read as a flow and written
 * with suspending calls; the callers reach the same preference under the names the decompiled code gives it.
 */
public final class ReaderSettings extends BaseStore implements app.prefs.PrefStore {
    public static final ReaderSettings INSTANCE = new ReaderSettings();
    public static final ReaderSettings instance = INSTANCE;

    /** Current plan id (100001 … 100003, easy to hard). */
    public static final PrefEntry<Long> cacheLimit = ReaderEntries.longEntry(INSTANCE, "current_plan_id", 100001L);
    /** Whether the user has set the plan (and its counters were reset). */
    public static final PrefEntry<Boolean> enabled = ReaderEntries.booleanEntry(INSTANCE, "plan_selected", false);
    /** Set to 1 when a plan day was completed with days left; reset when the level changes. */
    public static final PrefEntry<Integer> fontSize = ReaderEntries.intEntry(INSTANCE, "plan_day_done_flag", 0);
    /** Countdown before each exercise, seconds. */
    public static final PrefEntry<Integer> readyTime = ReaderEntries.intEntry(INSTANCE, "ready_time", 10);
    /** Rest between exercises, seconds. */
    public static final PrefEntry<Integer> restTime = ReaderEntries.intEntry(INSTANCE, "rest_time", 30);
    /** When the last workout was finished (ms); reminders skip that day. */
    public static final PrefEntry<Long> lastExerciseTime = ReaderEntries.longEntry(INSTANCE, "last_exercise_time", 0L);
    /** Ordinal of the way the last exercise screen ended ({@code app.exercise.ActionSource}), -1 none. */
    public static final PrefEntry<Integer> quitReason = ReaderEntries.intEntry(INSTANCE, "last_quit_reason", -1);
    /** Workouts in a row rated too hard. */
    public static final PrefEntry<Integer> lineSpacing = ReaderEntries.intEntry(INSTANCE, "hard_streak", 0);
    /** Workouts in a row rated too easy. */
    public static final PrefEntry<Integer> zoomLevel = ReaderEntries.intEntry(INSTANCE, "easy_streak", 0);
    /** Ordinal of the feel the last workout got, -1 none. */
    public static final PrefEntry<Integer> theme = ReaderEntries.intEntry(INSTANCE, "last_feel", -1);
    /** Id of the workout the current plan was set for. */
    public static final PrefEntry<Long> maxCacheSize = ReaderEntries.longEntry(INSTANCE, "plan_workout_id", 0L);
    /** Whether a workout has been finished at least once. */
    public static final PrefEntry<Boolean> keepScreenOn = ReaderEntries.booleanEntry(INSTANCE, "has_finished_workout", false);
    /** Number of finished workouts. */
    public static final PrefEntry<Long> completed = ReaderEntries.longEntry(INSTANCE, "completed_count", 0L);
    /** Whether the reminder offer after a workout was answered. */
    public static final PrefEntry<Boolean> reminderSet = ReaderEntries.booleanEntry(INSTANCE, "exercise_reminder_set", false);
    /** Whether the finished workout was processed by the plan screen. */
    public static final PrefEntry<Boolean> processed = ReaderEntries.booleanEntry(INSTANCE, "processed_workout", false);

    // The same preferences under the names the feel counters use.
    public static final PrefEntry<Integer> lightStreak = zoomLevel;
    public static final PrefEntry<Integer> darkStreak = lineSpacing;

    /** The store's properties in declaration order (Kotlin's $$delegatedProperties). */
    public static final StoreAccessor[] typeInfos = new StoreAccessor[]{
            cacheLimit, enabled, fontSize, readyTime, restTime, lastExerciseTime, quitReason, lineSpacing, zoomLevel,
            theme, maxCacheSize, keepScreenOn, completed, reminderSet, processed};
    public static final ActivityTypeInfo[] properties = new ActivityTypeInfo[]{
            new ActivityTypeInfo("currentPlanId"), new ActivityTypeInfo("planSelected"),
            new ActivityTypeInfo("planDayDone"), new ActivityTypeInfo("readyTime"), new ActivityTypeInfo("restTime"),
            new ActivityTypeInfo("lastExerciseTime"), new ActivityTypeInfo("quitReason"),
            new ActivityTypeInfo("hardStreak"), new ActivityTypeInfo("easyStreak"), new ActivityTypeInfo("lastFeel"),
            new ActivityTypeInfo("planWorkoutId"), new ActivityTypeInfo("hasFinishedWorkout"),
            new ActivityTypeInfo("completedCount"), new ActivityTypeInfo("reminderSet"),
            new ActivityTypeInfo("processedWorkout")};
    public static final ActivityTypeInfo[] $$delegatedProperties = properties;

    // Delegates of the properties (x$delegate.getValue(store, property)).
    public static final EntryDelegate<Integer> pageOffset = new EntryDelegate<>(restTime);
    public static final EntryDelegate<Integer> displayMode = new EntryDelegate<>(quitReason);
    public static final EntryDelegate<Long> completedCount = new EntryDelegate<>(completed);
    public static final EntryDelegate<Boolean> reminderPromptShown = new EntryDelegate<>(reminderSet);
    public static final ValueDelegate<Long> lastSyncDay$delegate = new ValueDelegate<>(lastExerciseTime);
    public static final EntryFactory accessorFactory = new EntryFactory();

    private ReaderSettings() {
    }

    @Override
    public String c() {
        return "workout_data";
    }

    public static PrefEntry<Long> getCacheLimit() {
        return cacheLimit;
    }

    public static PrefEntry<Integer> getFontSize() {
        return fontSize;
    }

    public static PrefEntry<Integer> getLineSpacing() {
        return lineSpacing;
    }

    public static PrefEntry<Integer> getZoomLevel() {
        return zoomLevel;
    }

    /** Ready time (seconds before each exercise). */
    public static PrefEntry<Integer> getPageSize() {
        return readyTime;
    }

    /** Ready time, as the exercise screen's countdown reads it. */
    public static PrefEntry<Integer> stepIndexStore() {
        return readyTime;
    }

    public static PrefEntry<Integer> getRestTime() {
        return restTime;
    }

    public static PrefEntry<Boolean> getKeepScreenOn() {
        return keepScreenOn;
    }

    /** The plan the progress screen follows. */
    public static PrefEntry<Long> settingsFlow() {
        return cacheLimit;
    }

    public static PrefEntry<Boolean> processedWorkout() {
        return processed;
    }

    /** The current plan, as the plan level's change (ShowMainTabTask) writes the plan it switches to. */
    public static PrefEntry<Long> lastOpenedTime() {
        return cacheLimit;
    }

    public static PrefEntry<Long> getLastExerciseTime() {
        return lastExerciseTime;
    }

    public static PrefEntry<Integer> getQuitReason() {
        return quitReason;
    }

    public static PrefEntry<Long> getCompletedCount() {
        return completed;
    }
}
