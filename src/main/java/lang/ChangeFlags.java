package lang;

import android.content.Context;

/** The base context of a screen in the app's current language (see runtime.ChangeFlags). */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static Context wrap(Context base) {
        return runtime.ChangeFlags.wrapContext(base);
    }
}
