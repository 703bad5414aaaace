package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effect helpers of compiled composables. */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** The coroutine scope of the composition ({@code rememberCoroutineScope}'s scope before it is remembered). */
    public static CoroutineScope contextOf(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** {@code LaunchedEffect(key) { block }}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
