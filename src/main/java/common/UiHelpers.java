package common;

import android.content.Context;

/** Screen metrics. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Height of the status bar in pixels (0 if the system does not say). */
    public static int getStatusBarHeight(Context context) {
        return AppUtils.statusBarHeight(context);
    }

    /** A rounded text button (see common.ComposeButtons.themeButton), composer passed in. */
    @SuppressWarnings("unchecked")
    public static void ThemeButton(androidx.compose.ui.Modifier modifier, String text, int style, boolean enabled, int flags,
                                   kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer,
                                   int changed) {
        ComposeButtons.themeButton(modifier, text, style, enabled, flags, onAction, composer, changed);
    }

    /** A round value button with click, long-press and double-tap (see common.ComposeButtons.paramButton). */
    @SuppressWarnings("unchecked")
    public static void ParamButton(androidx.compose.ui.Modifier modifier, boolean enabled, float value, int flags,
                                   kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                                   kotlin.jvm.functions.Function0 onDoubleClick, androidx.compose.runtime.Composer composer,
                                   int changed) {
        ComposeButtons.paramButton(modifier, enabled, value, flags, onClick, onLongClick, onDoubleClick, composer, changed);
    }
}
