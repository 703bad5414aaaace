package c4;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers R8 merged into one class. */
public final class b_2 {

    private static Method divider;

    /** The application's context (the app sets it when it starts). */
    public static android.content.Context b;

    private b_2() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** format.format(date) */
    public static String Y(DateFormat format, Date date) {
        return format.format(date);
    }

    /**
     * Material Divider(modifier, color, thickness, startIndent) as compiled calls make it ($changed, $default).
     * Its JVM name carries the value-class mangling (Divider-oMI9zvI), so it is looked up by name.
     */
    public static void g(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
                         int changed, int defaults) {
        try {
            if (divider == null) {
                for (Method method : DividerKt.class.getMethods()) {
                    if (method.getName().startsWith("Divider-") && method.getParameterCount() == 7) {
                        divider = method;
                    }
                }
            }
            divider.invoke(null, modifier, color, thickness, startIndent, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A date in the pattern {@code pattern} (com.bumptech.glide.c_2.o0 gives it) of the app's locale. */
    public static String Y(String pattern, Date date) {
        return new java.text.SimpleDateFormat(pattern, app.locale.AppLocale.locale).format(date);
    }

    /** A number in large bold type ({@code app.ui.compose.parts.ContentParts.countText}). */
    public static void A(Modifier modifier, long count, Composer composer, int changed) {
        app.ui.compose.parts.ContentParts.countText(modifier, count, composer, changed);
    }
}
