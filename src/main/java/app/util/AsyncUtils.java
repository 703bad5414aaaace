package app.util;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine, flow, number-format and window helpers of compiled code. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Collects the flow with the suspending block ({@code collectLatest}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectFlow(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** The flow without repeated equal values. */
    @SuppressWarnings("rawtypes")
    public static Flow toPrefsFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The number with {@code digits} decimals (rounded half up, '.' as separator). */
    public static String formatDecimal(double value, int digits) {
        return new BigDecimal(Double.toString(value)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDecimal(float value, int digits) {
        return new BigDecimal(Float.toString(value)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    /** A length in centimetres with one decimal. */
    public static String formatCentimeters(double value) {
        return formatDecimal(value, 1);
    }

    /** Lets the window draw under a transparent status bar. */
    public static void setupWindow(Window window) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
