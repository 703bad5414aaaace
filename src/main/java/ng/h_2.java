package ng;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Base of the auto-size text reduce modes (how the font shrinks to fit); R8 merged into it the
 * Compose runtime helper that restart lambdas call on their $changed flags.
 */
public abstract class h_2 {

    /** updateChangedFlags($changed) for a restarted composable. */
    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
