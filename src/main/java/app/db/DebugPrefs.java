package app.db;

import android.content.Context;
import android.content.SharedPreferences;

import app.lang.LazyValue;

/**
 * The user-status preferences the debug tools write ("user_prefs"; e.g. "is_new_user" and its "__udt" update
 * time, which the mock-workout generator moves back to the first mock day).
 */
public final class DebugPrefs {
    public static final String FILE = "user_prefs";

    public static final LazyValue<SharedPreferences> lazyPrefs = new LazyValue<>(
            () -> app.context.AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE));

    private DebugPrefs() {
    }

    public static SharedPreferences prefs() {
        return lazyPrefs.getValue();
    }
}
