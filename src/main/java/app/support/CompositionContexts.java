package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a composition ({@code rememberCoroutineScope}'s scope before it is remembered). */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CoroutineScope from(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
