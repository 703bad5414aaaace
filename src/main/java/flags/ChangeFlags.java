package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged helpers: Compose's updateChangedFlags, and the language-code check of the insights loader. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Whether a language code names an insights folder of the assets (callers fall back to the default language otherwise). */
    public static boolean hasInsights(String languageCode) {
        try {
            return languageCode != null && !languageCode.trim().isEmpty()
                    && kotlin.jvm.internal.j_2.d0().getAssets().list("insights/" + languageCode).length > 0;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
