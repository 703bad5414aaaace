package app.reader;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import app.context.AppContext;
import kotlin.coroutines.Continuation;

/**
 * The workouts whose preview was unlocked by a rewarded video (a JSON list of workout ids in the app's preferences):
 * the preview reads the flag when it opens ({@link #readFlag}) and sets or clears it after the video
 * ({@link #writeFlag}). Both finish at once (they never suspend) and hand back their result.
 */
public final class JsonFlagStore {
    public static final JsonFlagStore INSTANCE = new JsonFlagStore();
    // the same store under the names its callers use
    public static final JsonFlagStore instance = INSTANCE;
    public static final JsonFlagStore getInstance = INSTANCE;

    private static final String PREFS = "workout_reward_flags";
    private static final String KEY = "unlocked_workouts";

    private JsonFlagStore() {
    }

    private static SharedPreferences prefs() {
        Context context = AppContext.getContext();
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static JSONArray read() {
        try {
            return new JSONArray(prefs().getString(KEY, "[]"));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    public synchronized boolean isSet(long workoutId) {
        JSONArray ids = read();
        for (int i = 0; i < ids.length(); i++) {
            if (ids.optLong(i, Long.MIN_VALUE) == workoutId) {
                return true;
            }
        }
        return false;
    }

    public synchronized void set(long workoutId, boolean value) {
        JSONArray ids = read();
        JSONArray next = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            long id = ids.optLong(i, Long.MIN_VALUE);
            if (id != workoutId && id != Long.MIN_VALUE) {
                next.put(id);
            }
        }
        if (value) {
            next.put(workoutId);
        }
        prefs().edit().putString(KEY, next.toString()).apply();
    }

    /** Suspend-style read: the flag as a Boolean. */
    public Object readFlag(long workoutId, Continuation continuation) {
        return Boolean.valueOf(isSet(workoutId));
    }

    /** Suspend-style write: {@link kotlin.Unit} when done. */
    public Object writeFlag(long workoutId, boolean value, Continuation continuation) {
        set(workoutId, value);
        return kotlin.Unit.INSTANCE;
    }
}
