package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose effect calls the release build outlined into shared helpers. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** The coroutine scope rememberCoroutineScope creates for the current composition. */
    public static CoroutineScope compositionContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A button labelled {@code label} calling {@code onClick} (a debug action of the merged screens). */
    public static void actionButton(String label, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
                                    Composer composer, int changed, int defaults) {
        widgets.Widgets.button(label, (defaults & 2) != 0 ? null : modifier, onClick, composer);
    }
}
