package app.screens;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;

import kotlin.Unit;

import async.AsyncUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import helpers.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.c_2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanActivity;

public final class PlanSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectPlanActivity activity;
    public final Context context;
    public final CoroutineScope scope;
    public int state;
    public long planId;

    public PlanSelectCoroutine(Context context, CoroutineScope coroutineScope, SelectPlanActivity selectPlanActivity, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.scope = coroutineScope;
        this.activity = selectPlanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlanSelectCoroutine coroutine = new PlanSelectCoroutine(this.context, (CoroutineScope) this.scope, this.activity, continuation);
        coroutine.planId = ((Number) obj).longValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        long value = ((Number) obj).longValue();
        Continuation continuation = (Continuation) completion;
        return ((PlanSelectCoroutine) create(Long.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Context context = this.context;
        long selectedId = this.planId;
        switch (label) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                String string = context.getString(R.string.restart_plan_title);
                String string2 = context.getString(R.string.restart_plan_message);
                this.planId = selectedId;
                this.state = 1;
                obj = Intrinsics.showConfirmDialog(context, null, string, null, string2, this, 234);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                selectedId = this.planId;
                CoroutineHelper.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgaWkvdjlrACdBdy10IiAubxFvH3QRbmU=", "gzYnNAVe"));
        }
        if (((Boolean) obj).booleanValue()) {
            DelayedPlanUpdate delayedPlanUpdate = new DelayedPlanUpdate(this.activity, selectedId, null);
            AsyncUtils.launch((CoroutineScope) this.scope, null, 0, (Function2) delayedPlanUpdate, 3);
            Intrinsics.logEvent(context, c_2.d0("OWU0ZSR0a3AOYSxfHGU2dC9ydA==", "zPVvG4SX"), String.valueOf(selectedId));
            Intrinsics.reportEvent(context, c_2.d0("OWU0ZSR0a3AOYSxfHGU2dC9yBV8NaTdzdA==", "hBxIEPx0"), String.valueOf(selectedId));
        }
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
