package common;

import android.content.Context;
import android.util.Log;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Base of the preference settings (key, default value, DataStore key, whether it is saved at once), and helpers:
 * coroutine scopes and analytics events (to the log).
 */
public abstract class AppContextHolder {
    private static final String EVENT_TAG = "AppEvent";

    /** The voice coach's speaker (its {@code initAdSdk} starts the text-to-speech services). */
    public static final app.core2.AppManager appManager = app.audio.TtsSpeaker.INSTANCE;

    /** The default value of the setting. */
    public abstract Object getValue();

    /** The preference key. */
    public abstract String getKey();

    /** The DataStore key of the value. */
    @SuppressWarnings("rawtypes")
    public abstract Preferences.Key getDataKey();

    /** Whether a new value is saved at once (blocking) rather than in the background. */
    public abstract boolean getDefaultValue();

    /** A scope of its own on the context ({@code CoroutineScope(context)}). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Analytics event with a value; analytics is not sent anywhere here, the event goes to the log. */
    public static void logEvent(Context context, String name, String value) {
        Log.d(EVENT_TAG, value == null ? String.valueOf(name) : name + ": " + value);
    }
}
