package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.state.ScopeHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composer call sequences the release build outlined into shared helpers, under the names these callers use: the ones
 * of {@link app.compose.ComposeHelpers}.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer,
                                                 int key, String info, String infoKey) {
        return app.compose.ComposeHelpers.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, key, info, infoKey);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        app.compose.ComposeHelpers.setCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.compose.ComposeHelpers.endNodeGroups(composer, first, second, third, fourth);
    }

    public static Object rememberedValueInGroup(Composer composer, int key, String info, String infoKey) {
        return app.compose.ComposeHelpers.startAndRemember(composer, key, info, infoKey);
    }

    public static Object rememberedValueInNestedGroup(Composer composer, int key, String info, String infoKey,
                                         int innerKey, String innerInfo, String innerInfoKey) {
        return app.compose.ComposeHelpers.startGroupsAndRemember(composer, key, info, infoKey, innerKey, innerInfo, innerInfoKey);
    }

    public static ScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        return app.compose.ComposeHelpers.rememberScopeHolder(scope, composer);
    }

    /**
     * Runs the callback a merged lambda captured (ScreenContentLambda 4): a no-argument function is called; anything
     * else has nothing to run.
     */
    public static void handleCaptured(Object captured) {
        if (captured instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) captured).invoke();
        }
    }
}
