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

    /** Whether a language code can name an insights folder (callers fall back to the default language otherwise). */
    public static boolean isBlank(String languageCode) {
        return languageCode != null && !languageCode.trim().isEmpty();
    }
}
