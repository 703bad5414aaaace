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

    /**
     * remember { lambda }: R8's merged callback that hands the action number {@code kind} (21 to 26: the workout
     * preview's bottom bar and title buttons) to the screen's event sink {@code sink}; stored as the remembered value.
     */
    @SuppressWarnings("unchecked")
    public static Object newCallback(int kind, kotlin.jvm.functions.Function1 sink, Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = () -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) sink).invoke(kind);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** remember { { action() } }: the workout preview's start button ({@code kind} 24); stored as the remembered value. */
    public static Object newAction(kotlin.jvm.functions.Function0 action, int kind, Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /**
     * remember { constraints }: the workout preview's blocks placed under {@code anchor} (10 the picture's shade,
     * 11 the spacer, 12 the exercise list, which also fills down to the bottom); stored as the remembered value.
     */
    public static Object newConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor, int kind,
                                       Composer composer) {
        Object block = new app.ui.compose.LayoutBlock(0f, anchor, kind);
        composer.updateRememberedValue(block);
        return block;
    }

    /** remember { { onClick() } }: the stage-completed card's buttons ({@code kind} 9, 10); stored as the remembered value. */
    public static Object rememberClick(kotlin.jvm.functions.Function0 onClick, int kind, Composer composer) {
        return remember.RememberHelpers.rememberClick(onClick, kind, composer);
    }
}
