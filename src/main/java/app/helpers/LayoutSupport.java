package app.helpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ComposeSlots;
import kotlin.jvm.functions.Function3;

/** R8's outlined steps of a compiled Column or Box (the merged screen contents call them under these names). */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** A Column's measure policy, then the Layout group under {@code key}. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                    Composer composer, int key, String info, String infoKey) {
        return ComposeSlots.columnMeasurePolicy(arrangement, alignment, composer, key, info, infoKey);
    }

    /** Runs the layout node's modifier materializer, then starts its content group under {@code key}. */
    public static void startContent(Composer nodeComposer, Function3 materializer, Composer composer, int changed, int key) {
        ComposeSlots.materialize(nodeComposer, materializer, composer, changed, key);
    }
}
