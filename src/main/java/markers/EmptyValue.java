package markers;

import androidx.compose.runtime.Composer;

/** Compose's "nothing remembered yet" marker (Composer.Empty). */
public final class EmptyValue {
    public static final Object empty = Composer.Companion.getEmpty();

    private EmptyValue() {
    }
}
