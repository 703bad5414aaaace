package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.state.ComposerCalls;
import kotlin.jvm.functions.Function3;

/**
 * Composer call sequences the release build outlined into shared helpers.
 * The source-information strings the callers pass along are not used.
 */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    /** Runs a layout node's modifier materializer, then starts the content group under {@code key}. */
    public static void materialize(Composer nodeComposer, Function3 materializer, Composer composer, int changed, int key) {
        materializer.invoke(ComposerCalls.skippableUpdater(nodeComposer), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** A Column's measure policy, then the Layout group under {@code key}. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                    Composer composer, int key, String info, String infoKey) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }

    /** Starts a remember group and tells whether {@code value} changed. */
    public static boolean startChanged(Composer composer, int key, String info, String infoKey, Object value) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    /**
     * remember { constraints }: a list row's element placed by its name {@code name} (app.layout.LinkConstraints:
     * kind 3 the leading text, 4 the check mark), stored as the remembered value.
     */
    public static Object rememberLink(androidx.constraintlayout.compose.ConstrainedLayoutReference name, int kind,
                                      Composer composer) {
        Object block = new app.layout.LinkConstraints(name, kind);
        composer.updateRememberedValue(block);
        return block;
    }
}
