package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

/** Lifecycle coroutine helpers. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** The coroutine scope of the owner's lifecycle ({@code lifecycleScope}). */
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
