package util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ComposeSlots;
import kotlin.jvm.functions.Function3;

/** R8's outlined steps of a compiled Column (the guide's consent content calls them under these names). */
public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    /** A Column's measure policy, then the Layout group under {@code key}. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                             Composer composer, int key, String info, String infoKey) {
        return ComposeSlots.columnMeasurePolicy(arrangement, alignment, composer, key, info, infoKey);
    }

    /** Runs the layout node's modifier materializer, then starts its content group under {@code key}. */
    public static void emitContent(Composer nodeComposer, Function3 materializer, Composer composer, int changed, int key) {
        ComposeSlots.materialize(nodeComposer, materializer, composer, changed, key);
    }
}
