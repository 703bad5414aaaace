package arrangement;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Compose's ColumnScope instance, as the compiled inline Column hands it to its content. */
public final class ColumnScopeImpl {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
