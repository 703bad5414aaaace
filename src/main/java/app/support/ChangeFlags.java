package app.support;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The "changed" flags of a composable call made again from its restart lambda. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
