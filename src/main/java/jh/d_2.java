package jh;

/** Static helpers merged into one class by R8 (the string ones; the Compose outlines are not written yet). */
public final class d_2 {

    private d_2() {
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static String G(int value) {
        return String.valueOf(value);
    }

    /** Column: columnMeasurePolicy(arrangement, alignment), then the Layout group (the info strings are unused). */
    public static androidx.compose.ui.layout.MeasurePolicy t(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int layoutKey,
            String info, String infoKey) {
        androidx.compose.ui.layout.MeasurePolicy policy =
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** Layout node: run the modifier materializer on {@code target}, then open the content group {@code key}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function3 materializer,
            androidx.compose.runtime.Composer target, int changed, int key) {
        helpers.LayoutHelpers.applyMaterializer(composer, materializer, target, changed, key);
    }

    /** AnimatedVisibility content: Modifier.animateEnterExit(enter). */
    public static androidx.compose.ui.Modifier j(androidx.compose.animation.AnimatedVisibilityScope scope,
            androidx.compose.animation.EnterTransition enter) {
        return ComposeOutlines.animateEnterExit(scope, enter);
    }

    /**
     * remember { lambda }: builds R8's merged click lambda {@code id} around {@code target} and stores it as the
     * remembered value. 13/14/15: the workout result's feel buttons send the screen's event sink
     * ({@code target}, ExerciseViewModel.handleEvent) the feel "too hard" / "just right" / "too easy".
     */
    public static Object v(int id, Object target, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = clickLambda(id, target);
        composer.updateRememberedValue(callback);
        return callback;
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<kotlin.Unit> clickLambda(int id, Object target) {
        switch (id) {
            case 13:
            case 14:
            case 15: {
                app.exercise.ThemeMode feel = id == 13 ? app.exercise.ThemeMode.HARD
                        : id == 14 ? app.exercise.ThemeMode.RIGHT : app.exercise.ThemeMode.EASY;
                return () -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(new app.exercise.ExerciseEventFeel(feel));
                    return kotlin.Unit.INSTANCE;
                };
            }
            default:
                throw new IllegalArgumentException("jh.d_2.v: no click lambda " + id);
        }
    }

    /** Starts a remember group under {@code key} and tells whether {@code value} changed (the info strings are unused). */
    public static boolean C(androidx.compose.runtime.Composer composer, int key, String info, String infoKey, Object value) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    /** Opens the Box group under {@code boxKey}, then its measure policy and the Layout group under {@code layoutKey}. */
    public static androidx.compose.ui.layout.MeasurePolicy s(androidx.compose.runtime.Composer composer, int boxKey, String info,
                                                             String infoKey, androidx.compose.ui.Alignment alignment,
                                                             boolean propagateMinConstraints,
                                                             androidx.compose.runtime.Composer layoutComposer, int layoutKey,
                                                             String layoutInfo, String layoutInfoKey) {
        composer.startReplaceableGroup(boxKey);
        return a.v_2.u(alignment, propagateMinConstraints, layoutComposer, layoutKey, layoutInfo, layoutInfoKey);
    }

    /**
     * A constraint block placed under {@code anchor} (app.constraints.ConstraintLambda of {@code kind}; 18: the plan
     * tab header's progress column).
     */
    public static kotlin.jvm.functions.Function1 w(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor, int kind,
                                                   androidx.compose.runtime.Composer composer) {
        return new app.constraints.ConstraintLambda(kind, anchor, false, false);
    }

    /**
     * remember { lambda }: R8's merged click lambda {@code id} that calls {@code target} (2, 3: the quit dialog's
     * buttons; 15: the history card's link), stored as the remembered value.
     */
    public static Object n(kotlin.jvm.functions.Function0 target, int id, androidx.compose.runtime.Composer composer) {
        composer.updateRememberedValue(target);
        return target;
    }

    /** Modifier.background(color), then a remember group under {@code key} (the info strings are unused). */
    public static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier modifier, long color,
                                                 androidx.compose.runtime.Composer composer, int key, String info,
                                                 String infoKey) {
        androidx.compose.ui.Modifier result = androidx.compose.foundation.a_2.e(modifier, color);
        composer.startReplaceableGroup(key);
        return result;
    }
}
