package kotlin.jvm.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers and app-wide fields merged into one class by R8 (Java: Kotlin may not declare in kotlin packages):
 * the Application, Compose entry points (setContent, a fragment's ComposeView, node updates), packed geometry values,
 * the soft keyboard and the language code.
 */
public class j_2 {

    public j_2() {
    }

    /**
     * The smallest text size (a packed TextUnit) of the auto-size text styles that extend this class
     * (app.textlayout.TextHeightStyle, TextWidthStyle); unspecified here.
     */
    public long i0() {
        return 0x7FC00000L; // TextUnit.Unspecified: unit type 0, value NaN
    }

    // ---- app-wide state ----

    /** The Application, set by LocaleApplication.onCreate. */
    public static Application b_4;

    /** The music playback mode of the music player and its screens. */
    public static int d_4;

    /** The domain of the resource CDN for music (https://resource.DOMAIN/appself/...): the resource domain. */
    public static String c = app.context.AppContext.domain;

    /** The Application as a context. */
    public static Application d0() {
        return b_4;
    }

    /** The language code the app's servers use: "zh_CN"/"zh_TW" for Chinese, else the ISO language. */
    public static String P(Locale locale) {
        if ("zh".equals(locale.getLanguage())) {
            return locale.getLanguage() + "_" + locale.getCountry();
        }
        return locale.getLanguage();
    }

    // ---- Compose ----

    /** ComponentActivity.setContent(content) */
    public static void K(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }

    /** A fragment's content view showing {@code content}. */
    public static ComposeView b0(Fragment fragment, Function2 content) {
        ComposeView view = new ComposeView(fragment.requireContext());
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent(content);
        return view;
    }

    /** The fragment's Compose content: a view showing {@code content}, put into the fragment's view when it has one. */
    public static ComposeView c0(Fragment fragment, Function2 content) {
        ComposeView view = b0(fragment, content);
        android.view.View root = fragment.getView();
        if (root instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) root).addView(view, new android.view.ViewGroup.LayoutParams(-1, -1));
        }
        return view;
    }

    /** BackHandler(enabled, onBack) */
    public static void d(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The app's Compose title bar (back arrow and title): title, modifier, centred title, back action, then the
     * composer, $changed and the $default mask (bit 1 modifier, bit 2 centred).
     */
    public static void k(String title, androidx.compose.ui.Modifier modifier, boolean centerTitle, Function0 onBack,
                         Composer composer, int changed, int defaults) {
        app.profile.compose.TitleBars.titleBar(title, modifier, centerTitle, onBack, composer, changed, defaults);
    }

    /** The app's auto-size text with inline content: see {@link app.textlayout.AutoSizeTexts#annotated}. */
    public static void a(Object text, androidx.compose.ui.Modifier modifier, long color, Object fontWeight,
                         Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         java.util.Map inlineContent, Object style, Object autoSize, Object sizeState,
                         kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed, int changed1,
                         int defaults) {
        app.textlayout.AutoSizeTexts.annotated(text, modifier, color, fontWeight, fontStyle, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, style, autoSize,
                sizeState, onTextLayout, composer, changed, changed1, defaults);
    }

    /** The app's auto-size text: see {@link app.textlayout.AutoSizeTexts#plain}. */
    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, Object fontWeight,
                         Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         Object style, Object autoSize, Object sizeState, kotlin.jvm.functions.Function1 onTextLayout,
                         Composer composer, int changed, int changed1, int defaults) {
        app.textlayout.AutoSizeTexts.plain(text, modifier, color, fontWeight, fontStyle, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, style, autoSize, sizeState,
                onTextLayout, composer, changed, changed1, defaults);
    }

    /** Updater.set: applies {@code block} to the node when {@code value} changed. */
    public static void x0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * The app's one-line heading that shrinks its font until the text fits the width (the quit screen's "WHY QUIT?"):
     * text, modifier, colour, the Text arguments the callers leave at their defaults, style, then the composer,
     * $changed flags and the $default mask (bit 2 leaves the colour at the style's).
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, Object fontSize, Object fontStyle,
                         Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, androidx.compose.ui.text.TextStyle style,
                         Object onTextLayout, Object unused1, Object unused2, Composer composer, int changed,
                         int changed1, int defaults) {
        widgets.Widgets.autoSizeText(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 0L : color, style,
                composer);
    }

    /**
     * The two forms of the app's auto-size text above, for a String text with a TextStyle (the form lowered callers
     * use; without it such calls match both): with an auto-size rule it is {@link app.textlayout.AutoSizeTexts#plain},
     * without one the one-line heading that shrinks to the width ({@code widgets.Widgets.autoSizeText}).
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, Object fontWeight,
                         Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         androidx.compose.ui.text.TextStyle style, Object autoSize, Object sizeState,
                         kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed, int changed1,
                         int defaults) {
        if (autoSize != null) {
            app.textlayout.AutoSizeTexts.plain(text, modifier, color, fontWeight, fontStyle, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, style, autoSize, sizeState,
                    onTextLayout, composer, changed, changed1, defaults);
        } else {
            widgets.Widgets.autoSizeText(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 0L : color,
                    style, composer);
        }
    }

    public static void l0() {
        ComposablesKt.invalidApplier();
    }

    /** painterResource(id) */
    public static Painter r0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** mutableIntStateOf(value) */
    public static MutableIntState q0(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** rememberCompositionContext() */
    public static CompositionContext s0(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    // ---- packed geometry ----

    /** Offset(x, y), packed. */
    public static long s(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Rect(offset, size) of a packed Offset and Size. */
    public static androidx.compose.ui.geometry.Rect u(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new androidx.compose.ui.geometry.Rect(left, top, left + width, top + height);
    }

    /** Offset.isSpecified of a packed Offset. */
    public static boolean o0(long offset) {
        return offset != 0x7FC000007FC00000L;
    }

    /** value.coerceAtLeast(0f) */
    public static float B(float value) {
        return Math.max(value, 0.0f);
    }

    // ---- soft keyboard ----

    /** Hides the soft keyboard of the activity's window. */
    public static void j0(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    private static int decorDelta;

    /** The height the soft keyboard covers in the window, 0 while it is hidden. */
    public static int h0(Window window) {
        View decorView = window.getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int delta = Math.abs(decorView.getBottom() - frame.bottom);
        int bars = systemBarsHeight(window.getContext());
        if (delta <= bars) {
            decorDelta = delta;
            return 0;
        }
        return delta - decorDelta;
    }

    private static int systemBarsHeight(Context context) {
        int total = 0;
        for (String name : new String[]{"status_bar_height", "navigation_bar_height"}) {
            int id = context.getResources().getIdentifier(name, "dimen", "android");
            if (id != 0) {
                total += context.getResources().getDimensionPixelSize(id);
            }
        }
        return total;
    }

    // ---- ClickableText ----

    /**
     * Compose foundation's ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
     * as compiled calls make it (composer, $changed, $default mask last). Its JVM name is mangled for the value-class
     * parameter (ClickableText-4YKlhWE), which Java source can't spell: it is called by reflection.
     */
    public static void h(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
                         androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines,
                         kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick,
                         Composer composer, int changed, int defaults) {
        try {
            java.lang.reflect.Method method = androidx.compose.foundation.text.ClickableTextKt.class.getMethod(
                    "ClickableText-4YKlhWE", androidx.compose.ui.text.AnnotatedString.class,
                    androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class, boolean.class,
                    int.class, int.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
                    Composer.class, int.class, int.class);
            method.invoke(null, text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer,
                    changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A button drawn by its modifier, with its label ({@code app.ui.compose.parts.ContentParts.actionButton}):
     * modifier, text, text colour (packed), style, enabled, onClick, then composer, change flags, default bits.
     */
    public static void p(androidx.compose.ui.Modifier modifier, String text, long textColor,
                         androidx.compose.ui.text.TextStyle style, boolean enabled, Function0 onClick,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose.parts.ContentParts.actionButton(modifier, text, textColor, style, enabled, onClick, composer, changed, defaults);
    }

    /**
     * A popup menu under its anchor ({@code app.popup.PopupMenus.popup}): expanded, onDismiss, anchor and menu
     * content (composable lambdas), modifier, style ({@code app.popup.PopupStyle}), then composer, change flags, default bits.
     */
    public static void f(boolean expanded, Function0 onDismiss, Function2 anchor, Function2 content,
                         androidx.compose.ui.Modifier modifier, Object style, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        app.popup.PopupMenus.popup(expanded, onDismiss, anchor, content, modifier, style, composer, changed, defaults);
    }

    /**
     * The plan card's button: Button(onClick, modifier) { Text(label) } (app.pager.PlanCardPartsKt.PlanCardButton);
     * the colours, shape and enabled flag are left at their defaults.
     */
    public static void j(androidx.compose.ui.Modifier modifier, String label, long color, long contentColor, Object shape,
                         boolean disabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.pager.PlanCardPartsKt.PlanCardButton(modifier, label, onClick, composer, 0);
    }
}
