package marker;

import androidx.compose.runtime.Composer;

/** Compose's "nothing remembered yet" marker (Composer.Empty). */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
