package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged copy of Compose's updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
