package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-merged helpers of Compose UI's layout package as the compiled callers use them. */
public final class a_2 {
    private a_2() {
    }

    /** Layout(content, modifier, measurePolicy) */
    public static void a(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
                         MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.Layout(content, modifier, measurePolicy, composer, changed, defaults);
    }

    /** findRootCoordinates() */
    public static LayoutCoordinates e(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    /** Modifier.layout { measurable, constraints -> } */
    public static Modifier h(Modifier modifier,
                             Function3<? super MeasureScope, ? super Measurable, ? super androidx.compose.ui.unit.Constraints, ? extends MeasureResult> measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** The materializer that applies {@code modifier} to a new layout node (inline Layout's code). */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> j(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Modifier.onSizeChanged { size -> } */
    public static Modifier l(Modifier modifier, Function1<? super androidx.compose.ui.unit.IntSize, Unit> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** positionInWindow(), the Offset packed in a long */
    public static long n(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInWindow(coordinates);
    }

    /** Modifier.layout with a merged measure lambda (R8's Lambda classes whose invoke measures). */
    @SuppressWarnings("unchecked")
    public static Modifier h(Modifier modifier, kotlin.jvm.internal.Lambda<?> measure) {
        return LayoutModifierKt.layout(modifier,
                (Function3<? super MeasureScope, ? super Measurable, ? super androidx.compose.ui.unit.Constraints, ? extends MeasureResult>) measure);
    }
}
