package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composer call sequences the release build outlined into shared helpers.
 * The source-information strings the callers pass along are not used.
 */
public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    /** A Column's measure policy, then the Layout group under {@code key}. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                              Composer composer, int key, String info, String infoKey) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }

    /** Starts a remember group and tells whether {@code value} changed. */
    public static boolean startGroupChanged(Composer composer, int key, String info, String infoKey, Object value) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
