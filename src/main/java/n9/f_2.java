package n9;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8's merged static helpers of package "n9" (only those the code calls). */
public final class f_2 {
    private f_2() {
    }

    /** RowScope's Modifier.weight(1f): the Row's items share its width equally (feel buttons, tabs). */
    public static Modifier D(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }

    /** LazyListScope.item(content) with no key and no content type. */
    public static void m(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
