package common;

import androidx.compose.runtime.Composer;

import app.state.ScopeHolder;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope as compiled code runs it: the two groups it opens and the remembered scope holder. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    /**
     * Opens the replaceable groups {@code key} and {@code innerKey} (the strings are the groups' source
     * information, left out) and gives the value remembered there.
     */
    public static Object startGroupRemembered(Composer composer, int key, String sourceData, String sourceKey,
                                              int innerKey, String innerData, String innerSourceKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Remembers the holder of a new composition scope. */
    public static ScopeHolder rememberCanceller(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
