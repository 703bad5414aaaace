package app.composition;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.state.ScopeHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composer call sequences the release build outlined into shared helpers.
 * The source-information strings the callers pass along are not used.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stores the layout node's composite key hash and applies it to the node. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** A Box's measure policy, then the Layout group under {@code key}. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer,
                                                 int key, String info, String infoKey) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }

    /** Closes four groups: each flag tells whether that group is a node group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Starts a remember group and returns the slot's value. */
    public static Object rememberedValueInGroup(Composer composer, int key, String info, String infoKey) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Starts two nested groups (rememberCoroutineScope, then remember) and returns the slot's value. */
    public static Object rememberedValueInNestedGroup(Composer composer, int key, String info, String infoKey,
                                                      int innerKey, String innerInfo, String innerInfoKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Remembers the composition's coroutine scope. */
    public static ScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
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
