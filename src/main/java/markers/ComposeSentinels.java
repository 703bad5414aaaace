package markers;

import androidx.compose.runtime.Composer;

/** Compose's "nothing remembered yet" marker (Composer.Empty). */
public final class ComposeSentinels {
    private ComposeSentinels() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
