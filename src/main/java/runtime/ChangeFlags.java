package runtime;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

/** Compose's updateChangedFlags, and the activities' base-context wrapper. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** Carries a caller's $changed bits into a restarted call. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The activity's base context in the app's current locale (the process default, which the app keeps set). */
    public static Context wrapContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        return base.createConfigurationContext(configuration);
    }
}
