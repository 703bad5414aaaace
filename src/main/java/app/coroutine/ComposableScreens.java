package app.coroutine;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope a Box's content runs in (Compose's BoxScopeInstance), as inlined Box content reads it. */
public final class ComposableScreens {
    public static final BoxScope current = BoxScopeInstance.INSTANCE;

    private ComposableScreens() {
    }
}
