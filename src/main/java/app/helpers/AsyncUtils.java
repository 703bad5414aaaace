package app.helpers;

import java.math.BigDecimal;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine and text helpers of the guide screens. {@code start} is the ordinal of {@link CoroutineStart};
 * {@code mask} marks the arguments left at their defaults (1: context, 2: start).
 */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** The "building your plan" screen (see app.guide.GuideScreens): progress for the chosen focus and level, then {@code onDone}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void generatePlanScreen(int focus, int level, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.guide.GuideScreens.generatePlanScreen(focus, level, onDone, composer);
    }

    /** A text choice of the guide (see options.OptionCards). */
    public static void optionItem(androidx.compose.ui.Modifier modifier, String text, boolean enabled, boolean selected,
            androidx.compose.runtime.Composer composer, int changed, int defaultResId) {
        options.OptionCards.optionItem(modifier, text, enabled, selected, composer, changed, defaultResId);
    }

    /** Minutes as marker text: whole numbers without decimals, others with one. */
    public static String durationText(Number minutes) {
        BigDecimal d = new BigDecimal(minutes.toString()).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }
}
