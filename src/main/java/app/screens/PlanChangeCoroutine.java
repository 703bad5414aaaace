package app.screens;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;

import app.plan.OpenPlanEffect;
import app.plan.PlanEffect;
import app.plan.PlanInfo;
import app.plan.TrackerViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import helpers.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.c_2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanActivity;

public final class PlanChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectPlanActivity activity;
    public final Context context;
    public final PlanEffect planState;
    public int state;

    public PlanChangeCoroutine(Context context, Continuation continuation, SelectPlanActivity selectPlanActivity, PlanEffect planEffect) {
        super(2, continuation);
        this.planState = planEffect;
        this.context = context;
        this.activity = selectPlanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanChangeCoroutine(this.context, continuation, this.activity, this.planState);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PlanChangeCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean confirmed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        PlanEffect planEffect = this.planState;
        Context context = this.context;
        switch (label) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                PlanInfo planInfo = ((OpenPlanEffect) planEffect).plan;
                if (planInfo.finishedDayCount <= 0) {
                    String string = context.getString(R.string.confirm_start_plan_title_x, planInfo.name);
                    String string2 = context.getString(R.string.switch_plan_message);
                    this.state = 2;
                    obj = Intrinsics.showConfirmDialog(context, null, string, null, string2, this, 234);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    confirmed = ((Boolean) obj).booleanValue();
                    break;
                } else {
                    String string3 = context.getString(R.string.confirm_resume_plan_title);
                    String string4 = context.getString(R.string.switch_plan_message);
                    this.state = 1;
                    obj = Intrinsics.showConfirmDialog(context, null, string3, null, string4, this, 234);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    confirmed = ((Boolean) obj).booleanValue();
                    break;
                }
            case 1:
                CoroutineHelper.throwOnFailure(obj);
                confirmed = ((Boolean) obj).booleanValue();
                break;
            case 2:
                CoroutineHelper.throwOnFailure(obj);
                confirmed = ((Boolean) obj).booleanValue();
                break;
            default:
                throw new IllegalStateException(c_2.d0("MWE-bHh0IiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydydzt0MCAub0pvIXQrbmU=", "LGRRXMHQ"));
        }
        if (confirmed) {
            TrackerViewModel viewModel = SelectPlanActivity.getViewModel(this.activity);
            viewModel.dispatch(this.planState);
            PlanEffect planEffect2 = this.planState;
            PlanInfo planInfo2 = ((OpenPlanEffect) planEffect2).plan;
            long workoutId = planInfo2.workoutId;
            if (planInfo2.finishedDayCount > 0) {
                Intrinsics.logEvent(context, c_2.d0("OWU0ZSR0a3AOYSxfHGU2dSNl", "o5aYuEZN"), String.valueOf(workoutId));
                Intrinsics.reportEvent(context, c_2.d0("OWU0ZSR0a3AOYSxfHGU2dSNlLmYCcjZ0", "v60skKst"), String.valueOf(workoutId));
            } else {
                Intrinsics.logEvent(context, c_2.d0("OWU0ZSR0a3AOYSxfHXQkcnQ=", "lvOg0fQK"), String.valueOf(workoutId));
                Intrinsics.reportEvent(context, c_2.d0("EmUoZSl0EnAPYQRfC3QCcgRfFWk7c3Q=", "uRNEKPL6"), String.valueOf(workoutId));
            }
        }
        return Unit.INSTANCE;
    }
}
