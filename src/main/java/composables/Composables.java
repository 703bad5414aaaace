package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose calls the release build outlined into shared helpers. */
public final class Composables {
    private Composables() {
    }

    /** The tracked composable lambda for {@code block}, remembered in the composition under {@code key}. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
