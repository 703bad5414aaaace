package remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda as the release build outlined it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The tracked composable lambda for {@code block}, remembered in the composition under {@code key}. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
