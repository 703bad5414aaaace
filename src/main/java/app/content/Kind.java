package app.content;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged singleton composable lambdas (Compose's {@code ComposableSingletons} of several files) that their
 * holders wrap in a composable lambda key: the boolean setting slot (app.coroutine.BoolKeyHolder) and the
 * preference rows 1, 3, 5, 12 and 13 (app.coroutine.PreferenceKeys).
 * Nothing reads those keys: their bodies are not in the decompiled code and are not made up here; each renders
 * nothing, skipping as the compiled lambdas do when their input is unchanged.
 */
public final class Kind extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public static final Kind BoolKeyContent = new Kind("BoolKeyContent");
    public static final Kind Key1Content = new Kind("Key1Content");
    public static final Kind Key3Content = new Kind("Key3Content");
    public static final Kind Key5Content = new Kind("Key5Content");
    public static final Kind Key12Content = new Kind("Key12Content");
    public static final Kind Key13Content = new Kind("Key13Content");

    /** Which slot this is (for logs and tests). */
    public final String slot;

    private Kind(String slot) {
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
