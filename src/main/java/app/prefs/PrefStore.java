package app.prefs;

import kotlinx.coroutines.CoroutineScope;

/**
 * A settings store as the backup reads and writes it ({@code ui.me.sync.CommonSpData}): a value and, under the key
 * with "_udt" appended, the time it was last changed. The DataStore stores ({@link DataStorePrefs}, e.g.
 * {@code app.reader.ReaderSettings}) write in the background on their own scope; the music settings
 * ({@code d8.MusicSettings}, SharedPreferences) are an {@code app.audio.ImmediateStore} and write at once.
 */
public interface PrefStore {
    /** The value under {@code key}, {@code def} (which also gives the type) when unset. */
    Object readPref(Object def, String key);

    /** The long under {@code key}, {@code def} when unset. */
    long readLong(long def, String key);

    void savePref(String key, Object value);

    void saveLong(String key, long value);

    /** Writes {@code value} under {@code key}. */
    default void writeValue(String key, Object value) {
        savePref(key, value);
    }

    /** Writes the long {@code value} under {@code key} (an update time). */
    default void writeLong(String key, long value) {
        saveLong(key, value);
    }

    /** The scope the store's background writes run on. */
    default CoroutineScope getScope() {
        return this instanceof DataStorePrefs ? ((DataStorePrefs) this).scope : Scopes.IO;
    }

    /** The long under {@code key} of {@code store}, 0 when unset (the update times). */
    static long readLong(PrefStore store, String key) {
        return store.readLong(0L, key);
    }

    /** The background scope of stores that have none of their own. */
    final class Scopes {
        static final CoroutineScope IO = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

        private Scopes() {
        }
    }
}
