package app.interaction;

import app.debug.ComposeLambdaSlot;

/**
 * R8's merged singleton composable lambdas (Compose's {@code ComposableSingletons} of several files) that their
 * holders wrap in a composable lambda key: the back icon block of app.interaction.BlockCache.
 * Nothing reads those keys: their bodies are not in the decompiled code and are not made up here; each renders
 * nothing, skipping as the compiled lambdas do when their input is unchanged.
 */
public final class ScreenLambda extends ComposeLambdaSlot {
    public static final ScreenLambda backIconStage = new ScreenLambda();

    private ScreenLambda() {
    }
}
