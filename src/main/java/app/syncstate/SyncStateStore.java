package app.syncstate;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.lg.sync.SyncStatus;

import app.lazy.LazyValue;

/**
 * State of the cloud backup sync, kept in its own preferences file: the last status (0 none, 1 syncing,
 * 2 success, 3 failed) and its time, the generation of the remote backup last seen, the time of the last
 * successful sync, and the platform the account signed in with.
 */
public final class SyncStateStore {
    public static final String PREFS_NAME = "sync_status_sp";
    public static final String KEY_STATUS = "sync_status";
    public static final String KEY_STATUS_TIME = "sync_status_time";
    public static final String KEY_GENERATION = "sync_remote_generation";
    public static final String KEY_LAST_SYNC_TIME = "last_sync_time";
    public static final String KEY_LOGIN_PLATFORM = "login_platform_type";

    public static final LazyValue<SharedPreferences> lazyStore = new LazyValue<>(() -> {
        Context context = kotlin.jvm.internal.j_2.d0();
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    });

    private SyncStateStore() {
    }

    public static SharedPreferences prefs() {
        return lazyStore.getValue();
    }

    public static void setStatus(SyncStatus status) {
        prefs().edit().putInt(KEY_STATUS, status.getStatus()).putLong(KEY_STATUS_TIME, status.getTime()).apply();
    }

    /** Keeps the sync's status (the name the file sync worker calls it by). */
    public static void save(SyncStatus status) {
        setStatus(status);
    }

    /** Keeps the time of the last successful sync. */
    public static void setLastTime(long time) {
        setLastSyncTime(time);
    }

    public static SyncStatus getStatus() {
        SharedPreferences prefs = prefs();
        return new SyncStatus(prefs.getInt(KEY_STATUS, 0), prefs.getLong(KEY_STATUS_TIME, 0L));
    }

    public static void setGeneration(String generation) {
        prefs().edit().putString(KEY_GENERATION, generation == null ? "" : generation).apply();
    }

    public static String getGeneration() {
        String generation = prefs().getString(KEY_GENERATION, "");
        return generation == null ? "" : generation;
    }

    public static void setLastSyncTime(long time) {
        prefs().edit().putLong(KEY_LAST_SYNC_TIME, time).apply();
    }

    public static long getLastSyncTime() {
        return prefs().getLong(KEY_LAST_SYNC_TIME, 0L);
    }

    public static void setLoginPlatform(String platform) {
        prefs().edit().putString(KEY_LOGIN_PLATFORM, platform).apply();
    }

    /** Forgets everything about the last sync (after signing out). */
    public static void clear() {
        prefs().edit().clear().apply();
    }
}
