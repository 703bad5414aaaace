package v5;

import android.content.Context;

import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

/** R8-merged statics of androidx.datastore-preferences. */
public final class k_2 {
    private k_2() {
    }

    /** SharedPreferencesMigration(context, name): moves the SharedPreferences of that name into the DataStore. */
    public static SharedPreferencesMigration<Preferences> a(Context context, String name) {
        return SharedPreferencesMigrationKt.SharedPreferencesMigration(context, name);
    }
}
