package app.content;

import app.debug.ComposeLambdaSlot;

/**
 * R8's merged singleton composable lambdas (Compose's {@code ComposableSingletons} of several files) that their
 * holders wrap in a composable lambda key: the boolean setting slot (app.coroutine.BoolKeyHolder) and the
 * preference rows 1, 3, 5, 12 and 13 (app.coroutine.PreferenceKeys).
 * Nothing reads those keys: their bodies are not in the decompiled code and are not made up here; each renders
 * nothing, skipping as the compiled lambdas do when their input is unchanged.
 */
public final class Kind extends ComposeLambdaSlot {
    public static final Kind BoolKeyContent = new Kind();
    public static final Kind Key1Content = new Kind();
    public static final Kind Key3Content = new Kind();
    public static final Kind Key5Content = new Kind();
    public static final Kind Key12Content = new Kind();
    public static final Kind Key13Content = new Kind();

    private Kind() {
    }
}
