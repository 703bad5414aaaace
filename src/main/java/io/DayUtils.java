package io;

import androidx.core.graphics.ColorUtils;

/** Colour helpers of the day and chart views. */
public final class DayUtils {

    private DayUtils() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** Same as {@link #withAlpha}. */
    public static int applyAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** Same as {@link #withAlpha}. */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** A total time in seconds as "1 h 20 min" (short) or "1 hr 20 mins", minutes only under an hour. */
    public static String a(android.content.Context context, boolean shortUnits, int seconds) {
        int minutes = Math.max(0, seconds) / 60;
        int hours = minutes / 60;
        int rest = minutes % 60;
        String h = shortUnits ? " h" : " hr";
        String m = shortUnits ? " min" : (rest == 1 ? " min" : " mins");
        if (hours == 0) {
            return minutes + (shortUnits ? " min" : (minutes == 1 ? " min" : " mins"));
        }
        return rest == 0 ? hours + h : hours + h + " " + rest + m;
    }

    /** Same as {@link #a}: the duration text of a list item. */
    public static String getDurationText(android.content.Context context, boolean shortUnits, int seconds) {
        return a(context, shortUnits, seconds);
    }

    /** The name of a difficulty level: 0 beginner, 1 intermediate, 2 and above advanced. */
    public static String getLevelText(int level, android.content.Context context) {
        int res = level <= 0 ? pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.level_beginner
                : level == 1 ? pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.level_intermediate
                : pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.level_advanced;
        return context.getString(res);
    }

    /** Days of a plan: 56 (eight weeks). */
    public static final int PLAN_DAYS = 56;

    /** Whether a day index lies outside the plan's days (no edits are kept or synced for it). */
    public static boolean isDayLocked(int day) {
        return day < 0 || day >= PLAN_DAYS;
    }
    /** Whether a workout's day is no day of a plan (such workouts are left out of the plan's counts). */
    public static boolean isExcluded(int day) {
        return isDayLocked(day);
    }

    /** The day numbers of a plan, 1 to {@link #PLAN_DAYS} (the day-complete sheet picks its texts by position). */
    public static final java.util.List<Integer> days;

    static {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        for (int day = 1; day <= PLAN_DAYS; day++) {
            list.add(day);
        }
        days = java.util.Collections.unmodifiableList(list);
    }

    /** Titles of the day-complete sheet, taken in turn by day (the release has the one). */
    public static final kotlin.Lazy<java.util.List<Integer>> firstResIds = kotlin.LazyKt.lazy(
            () -> java.util.Collections.singletonList(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.day_complete_title));

    /** Subtitles of the day-complete sheet, taken in turn by day. */
    public static final kotlin.Lazy<java.util.List<Integer>> secondResIds = kotlin.LazyKt.lazy(
            () -> java.util.Collections.singletonList(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.day_complete_subtitle));

    /** Whether a day index is a day of a plan. */
    public static boolean isValidIndex(int day) {
        return !isDayLocked(day);
    }

    /** The recent-workouts list's check: true for a workout whose day is no day of a plan (its row takes no taps). */
    public static boolean isValid(int day) {
        return isDayLocked(day);
    }
}
