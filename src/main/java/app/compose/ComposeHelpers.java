package app.compose;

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

    /** Starts a remember group and returns the slot's value. */
    public static Object startAndRemember(Composer composer, int key, String info, String infoKey) {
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

    /** Stores the layout node's composite key hash and applies it to the node. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Closes the groups of a layout: each flag tells whether that group is a node group. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** A Box's measure policy, then the Layout group under {@code key}. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
                                                         Composer composer, int key, String info, String infoKey) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }

    /** Runs a layout node's modifier materializer on {@code updater} (the node's SkippableUpdater), then starts the
     *  content group under {@code key}. */
    public static void materialize(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                                   Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes the groups of a layout, innermost first: each flag tells whether that group is a node group. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            end(composer, node);
        }
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
