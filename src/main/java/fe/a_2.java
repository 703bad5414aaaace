package fe;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers R8 merged into one class: coroutine builders, flow operators, small formatters. */
public final class a_2 {

    private a_2() {
    }

    /** launch(context, start, block); bit 1 of mask: default context, bit 2: default start. */
    public static Job g1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    /** withContext(context, block). */
    public static Object G1(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(block). */
    public static Object v1(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** flow.collectLatest(action). */
    public static Object e0(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** flow.distinctUntilChanged(). */
    public static Flow n0(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flow.first(). */
    public static Object t0(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** flow.first(predicate). */
    public static Object u0(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** flowOf(value). */
    public static Flow x0(Object value) {
        return FlowKt.flowOf(value);
    }

    /** flow.flowOn(context). */
    public static Flow y0(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** The text after the first occurrence of delimiter (the whole text when it is missing). */
    public static String D0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** Calories with at most one decimal: 12.0 -> "12", 12.34 -> "12.3". */
    public static String A0(double calories) {
        return new BigDecimal(calories).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** MD5 of the file as lowercase hex, null when it can't be read. */
    public static String a0(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Image(painter, contentDescription) tinted with {@code tint} (packed), as the plan tab's "adjust" button draws its
     * icon; bit 4 of {@code defaults} set: no tint.
     */
    public static void h(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, long tint,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.calendar.day.DayCellsKt.TintedIcon(painter, contentDescription, (defaults & 4) != 0 ? null : tint, composer, 0);
    }

    /**
     * A one-line text field with a hint ({@code app.ui.compose.parts.ContentParts.textField}): enabled, modifier,
     * keyboard options and actions, hint, trailing content, then composer, change flags, default bits.
     */
    public static void f(boolean enabled, androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.text.KeyboardOptions options,
                         androidx.compose.foundation.text.KeyboardActions actions, String hint,
                         kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        app.ui.compose.parts.ContentParts.textField(enabled, modifier, options, actions, hint, trailing, composer, changed, defaults);
    }

    /**
     * ColumnScope.AnimatedVisibility(visibleState, modifier, enter, exit, label, content)
     * ({@code app.ui.compose.parts.ContentParts.animatedVisibility}), then composer, change flags, default bits.
     */
    public static void e(androidx.compose.foundation.layout.ColumnScope scope,
                         androidx.compose.animation.core.MutableTransitionState<Boolean> state,
                         androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
                         androidx.compose.animation.ExitTransition exit, String label,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        app.ui.compose.parts.ContentParts.animatedVisibility(scope, state, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
