package composablefactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's composableLambda as the release build outlined it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The tracked composable lambda for {@code block}, remembered in the composition under {@code key}. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
