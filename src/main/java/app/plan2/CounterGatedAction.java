package app.plan2;

import androidx.lifecycle.LifecycleOwner;
import app.layout.CoroutineHelper;
import app.reader.SessionSettings;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CounterGatedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $rv;
    public final PromptController $presenter;
    public final LifecycleOwner $lifecycleOwner;

    public CounterGatedAction(Function0 action, PromptController promptController, LifecycleOwner lifecycleOwner, Continuation continuation2) {
        super(2, continuation2);
        this.$rv = action;
        this.$presenter = promptController;
        this.$lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CounterGatedAction(this.$rv, this.$presenter, this.$lifecycleOwner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CounterGatedAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        SessionSettings sessionSettings = SessionSettings.INSTANCE;
        sessionSettings.getClass();
        int count = sessionSettings.getSessionCount() + 1;
        sessionSettings.setSessionCount(count);
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.$rv;
        // The prompt is shown only on the 1st, 3rd, 5th, 10th and 15th session.
        if (count != 1 && count != 3 && count != 5 && count != 10 && count != 15) {
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            int mode = PromptController.defaultMode;
            this.$presenter.showDialog(function0);
        }
        return unit;
    }
}
