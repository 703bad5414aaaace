package app.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** An inline Row's measure policy (Compose's rowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontal, Alignment.Vertical alignment, Composer composer) {
        return arrangement.ColumnMeasure.rowPolicy(horizontal, alignment, composer);
    }
}
