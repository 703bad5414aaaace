package arrangement;

import androidx.compose.foundation.layout.ColumnScope;

/** Compose's ColumnScope instance, as the compiled inline Column hands it to its content. */
public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }
}
