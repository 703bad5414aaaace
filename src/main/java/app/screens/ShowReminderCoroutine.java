package app.screens;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import counters.AdCounter;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import util.CoroutineHelper;

public final class ShowReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainActivity activity;
    public final int step;

    public ShowReminderCoroutine(MainActivity mainActivity, int step, Continuation continuation) {
        super(2, continuation);
        activity = mainActivity;
        this.step = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowReminderCoroutine(activity, step, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowReminderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        MainActivity mainActivity = activity;
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 != 2) {
                    throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgd2kJdj5rMydBdy10IiAubxFvH3QRbmU=", "nVc2PgQV"));
                }
                CoroutineHelper.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            AdCounter adCounter = AdCounter.INSTANCE;
            this.label = 1;
            if (adCounter.prepare(mainActivity, this) == suspended) {
                return suspended;
            }
        }
        this.label = 2;
        if (mainActivity.runTabWork(step, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
