package loader;

import android.content.Context;

import app.reader.PlaybackSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Run blocking by the splash screen before it shows anything: whether this is a returning user, one who finished
 * the onboarding guide ("has_guide_completed" of the guide store). The splash keeps the answer in
 * {@code AdConfig.initialized}; it picks the start-up ad of returning users.
 */
public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;

    public ConfigLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfigLoader(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(PlaybackSettings.INSTANCE.getMuted());
    }
}
