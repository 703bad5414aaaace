package app.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** An inline Column's measure policy (Compose's columnMeasurePolicy). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal alignment, Composer composer) {
        return arrangement.ColumnMeasure.policy(vertical, alignment, composer);
    }
}
