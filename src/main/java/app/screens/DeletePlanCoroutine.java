package app.screens;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;

import app.plan.PlanEffect;
import app.plan.ShowPlanEffect;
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

public final class DeletePlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectPlanActivity activity;
    public final Context context;
    public final PlanEffect planState;
    public int state;

    public DeletePlanCoroutine(Context context, Continuation continuation, SelectPlanActivity selectPlanActivity, PlanEffect planEffect) {
        super(2, continuation);
        this.context = context;
        this.activity = selectPlanActivity;
        this.planState = planEffect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePlanCoroutine(this.context, continuation, this.activity, this.planState);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DeletePlanCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        SelectPlanActivity selectPlanActivity = this.activity;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgH2k7djprVydBdy10IiAubxFvH3QRbmU=", "l6X38UU2"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            Context context = this.context;
            String string = selectPlanActivity.getString(R.string.confirm_continue_plan);
            this.state = 1;
            obj = Intrinsics.showConfirmDialog(context, null, null, null, string, this, 238);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (((Boolean) obj).booleanValue()) {
            TrackerViewModel viewModel = SelectPlanActivity.getViewModel(selectPlanActivity);
            PlanEffect planEffect = this.planState;
            viewModel.dispatch(planEffect);
            ShowPlanEffect showPlanEffect = (ShowPlanEffect) planEffect;
            long workoutId = showPlanEffect.plan.workoutId;
            Context context2 = this.context;
            Intrinsics.logEvent(context2, c_2.d0("OWU0ZSR0a3AOYSxfDW8rdCduBGU=", "abxRV9w8"), String.valueOf(workoutId));
            Intrinsics.reportEvent(context2, c_2.d0("EmUoZSl0EnAPYQRfG28NdBluBmUWZh1yGXQ=", "3NZCj4CR"), String.valueOf(workoutId));
        }
        return Unit.INSTANCE;
    }
}
