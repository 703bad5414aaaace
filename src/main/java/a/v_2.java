package a;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Code sequences R8 outlined from inlined Compose layouts (Row, Box, Layout, remember).
 * The (data, key) string pairs are the hidden source-information strings; they are only decoded for tooling.
 */
public final class v_2 {

    private v_2() {
    }

    /** Row: rowMeasurePolicy(arrangement, alignment), then the Layout group. */
    public static MeasurePolicy v(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
                                  int layoutKey, String data, String key) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** Box: rememberBoxMeasurePolicy(alignment, propagateMinConstraints), then the Layout group. */
    public static MeasurePolicy u(Alignment alignment, boolean propagateMinConstraints, Composer composer,
                                  int layoutKey, String data, String key) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** Layout node: store the composite key hash and apply its setter. */
    public static void w(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** Layout node: run the modifier materializer, then open the content group. */
    public static void x(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int contentKey) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(contentKey);
    }

    /** Close four groups; true closes a node, false a replaceable group. */
    public static void y(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** remember: open the group and read the remembered value. */
    public static Object i(Composer composer, int key, String data, String dataKey) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Two nested groups, then the remembered value. */
    public static Object j(Composer composer, int outerKey, String outerData, String outerDataKey,
                           int innerKey, String innerData, String innerDataKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope: remember the composition-scoped holder of scope. */
    public static CompositionScopedCoroutineScopeCanceller g(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder r(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
