package app.interaction;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged singleton composable lambdas (Compose's {@code ComposableSingletons} of several files) that their
 * holders wrap in a composable lambda key: the back icon block of app.interaction.BlockCache.
 * Nothing reads those keys: their bodies are not in the decompiled code and are not made up here; each renders
 * nothing, skipping as the compiled lambdas do when their input is unchanged.
 */
public final class ScreenLambda extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public static final ScreenLambda backIconStage = new ScreenLambda("backIconStage");

    /** Which slot this is (for logs and tests). */
    public final String slot;

    private ScreenLambda(String slot) {
        super(2);
        this.slot = slot;
    }

    /** The content form {@code (composer, changed)}. */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The scoped content form {@code (scope, composer, changed)}. */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
