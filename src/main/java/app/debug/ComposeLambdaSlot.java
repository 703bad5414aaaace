package app.debug;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged singleton composable lambdas (Compose's {@code ComposableSingletons} of several files) that their
 * holders wrap in a composable lambda key: the debug option prompt (app.coroutine.DebugConfig), the reminder, session,
 * vibration and sound setting slots (app.coroutine.*KeyHolder), the exit content of the calendar day
 * (app.calendar.day.SharedKeys), the audio and sound transitions (app.compose3) and the preference rows
 * (app.coroutine.PreferenceKeys); app.content.Kind and app.interaction.ScreenLambda are more of them.
 * Nothing reads those keys: their bodies are not in the decompiled code and are not made up here; each renders
 * nothing, skipping as the compiled lambdas do when their input is unchanged.
 */
public class ComposeLambdaSlot extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public static final ComposeLambdaSlot PromptContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot FooterContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot TitleContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot SplashTitleContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot SplashTitleAltContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot DialogAltContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot AddButtonContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot CardContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot CardAltContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot ToggleContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot ActionContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot ProgressContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot BannerContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot BannerAltContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot InfoContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot IconContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot LinkContent = new ComposeLambdaSlot();
    public static final ComposeLambdaSlot HeaderContent = new ComposeLambdaSlot();

    protected ComposeLambdaSlot() {
        super(2);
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
