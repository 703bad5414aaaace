/*
 * Holds one shared ActionKey built from a fixed integer key and ScreenLambda.backIconStage.
 */
package app.interaction;

import composition.ActionKey;

public abstract class BlockCache {
    public static final ActionKey composableBlock = new ActionKey(197825973, ScreenLambda.backIconStage, false);
}
