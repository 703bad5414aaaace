// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig) as the ad code reads
// it: nothing is fetched, so every value is the default the code passes, unless a test's own call (setValue) gave
// the key a value; then the config counts as fetched.
package tk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private static final Map<String, String> values = new ConcurrentHashMap<>();

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Test hook: the value a later fetch delivers for key; null removes it. */
    public static void setValue(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** Whether values have been fetched (only ever through the test hook). */
    public boolean isFetched() {
        return !values.isEmpty();
    }

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key, "false"));
    }
}
