package composeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composer call sequences the release build outlined into shared helpers.
 * The source-information strings the callers pass along are not used.
 */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Starts a remember group and returns the slot's value. */
    public static Object startAndRemember(Composer composer, int key, String info, String infoKey) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Stores the layout node's composite key hash and applies it to the node. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Closes four groups: each flag tells whether that group is a node group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
