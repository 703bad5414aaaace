package app.support;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

/** Lifecycle coroutine scopes. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The coroutine scope of the owner's lifecycle ({@code lifecycleScope}). */
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
