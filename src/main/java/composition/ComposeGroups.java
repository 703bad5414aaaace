package composition;

import androidx.compose.runtime.Composer;

import app.state.ScopeHolder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composer call sequences the release build outlined into shared helpers.
 * The source-information strings the callers pass along are not used.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Starts a remember group and returns the slot's value. */
    public static Object startGroupAndRemember(Composer composer, int key, String info, String infoKey) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Starts two nested groups (rememberCoroutineScope, then remember) and returns the slot's value. */
    public static Object startGroupsAndRemember(Composer composer, int key, String info, String infoKey,
                                                int innerKey, String innerInfo, String innerInfoKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Remembers the composition's coroutine scope. */
    public static ScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
