package app.screens;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.Activity;

import app.plan.MainPlanState;
import app.plan.ScreenState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import helpers.Intrinsics;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.CoroutineScope;

public final class ShareProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanFragment host;
    public int state;
    public final ScreenState viewModel;

    public ShareProgressCoroutine(PlanFragment planFragment, ScreenState screenState, Continuation continuation) {
        super(2, continuation);
        this.host = planFragment;
        this.viewModel = screenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareProgressCoroutine(this.host, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ShareProgressCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        PlanFragment planFragment = this.host;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgaGlWdiFrKSdBdy10IiAubxFvH3QRbmU=", "nLewO8NL"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            int defaultIndex = PlanFragment.DEFAULT_INDEX;
            Activity activity = planFragment.Y();
            String string = planFragment.o().getString(R.string.confirm_continue_plan);
            this.state = 1;
            obj = Intrinsics.showConfirmDialog(activity, null, null, null, string, this, 238);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (((Boolean) obj).booleanValue()) {
            int defaultIndex = PlanFragment.DEFAULT_INDEX;
            planFragment.getViewModel().submit(this.viewModel);
        }
        int defaultIndex = PlanFragment.DEFAULT_INDEX;
        long workoutId = ((MainPlanState) planFragment.getViewModel().uiState.getValue()).workoutId;
        int maxDay = ((MainPlanState) planFragment.getViewModel().uiState.getValue()).maxDay;
        int endDay = maxDay + 14;
        if (endDay > 56) {
            endDay = 56;
        }
        String string2 = workoutId + "," + maxDay + "_" + endDay;
        Intrinsics.logEvent(planFragment.Y(), c_2.d0("B2kqaTloEmMMbh5pFm4WZQ==", "KfGfTutr"), string2);
        Intrinsics.reportEvent(planFragment.Y(), c_2.d0("B2kqaTloEmMMbh5pFm4WZS9mGnI6dA==", "RlY6UdRd"), string2);
        return Unit.INSTANCE;
    }
}
