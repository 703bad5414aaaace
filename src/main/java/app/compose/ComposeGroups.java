package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.state.ScopeHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composer call sequences the release build outlined into shared helpers (layout groups, remember groups), under the
 * names these callers use: the ones of {@link ComposeHelpers}.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer,
                                                 int key, String info, String infoKey) {
        return app.compose.ComposeHelpers.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, key, info, infoKey);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        app.compose.ComposeHelpers.setCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.compose.ComposeHelpers.endNodeGroups(composer, first, second, third, fourth);
    }

    public static Object startRemember(Composer composer, int key, String info, String infoKey) {
        return app.compose.ComposeHelpers.startAndRemember(composer, key, info, infoKey);
    }

    public static Object rememberedValue(Composer composer, int key, String info, String infoKey,
                                         int innerKey, String innerInfo, String innerInfoKey) {
        return app.compose.ComposeHelpers.startGroupsAndRemember(composer, key, info, infoKey, innerKey, innerInfo, innerInfoKey);
    }

    public static ScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return app.compose.ComposeHelpers.rememberScopeHolder(scope, composer);
    }
}
