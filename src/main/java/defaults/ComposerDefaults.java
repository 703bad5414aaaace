package defaults;

import androidx.compose.runtime.Composer;

/** Compose's "nothing remembered yet" marker (Composer.Empty). */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
