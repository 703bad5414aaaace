package composeflags;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags: carries a caller's $changed bits into a restarted call. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
