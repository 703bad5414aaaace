package values;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * R8-merged: the composer's "nothing remembered yet" marker, the dispose-on-lifecycle-destroyed composition strategy,
 * and a plain no-value object (a launcher's Unit input, a placeholder value).
 */
public final class EmptyValue {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final ViewCompositionStrategy STRATEGY = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    public EmptyValue() {
    }
}
