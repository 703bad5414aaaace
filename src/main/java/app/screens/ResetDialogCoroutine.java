package app.screens;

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

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.c_2;

public final class ResetDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanFragment host;
    public int state;
    public final ScreenState viewModel;

    public ResetDialogCoroutine(PlanFragment planFragment, ScreenState screenState, Continuation continuation) {
        super(2, continuation);
        this.host = planFragment;
        this.viewModel = screenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetDialogCoroutine(this.host, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ResetDialogCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        PlanFragment planFragment = this.host;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgY2k2dilrKidBdy10IiAubxFvH3QRbmU=", "zxYWDXFO"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            int defaultIndex = PlanFragment.DEFAULT_INDEX;
            Activity activity = planFragment.Y();
            Integer titleRes = new Integer(2131952350);
            Integer messageRes = new Integer(2131952338);
            this.state = 1;
            obj = Intrinsics.showConfirmDialog(activity, titleRes, null, messageRes, null, this, 244);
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
        Intrinsics.logEvent(planFragment.Y(), c_2.d0("LGk2aTRoa3IHczZhHHQ=", "sYIarxzj"), String.valueOf(workoutId));
        Intrinsics.reportEvent(planFragment.Y(), c_2.d0("X2keaURoJ3JdcyBhMHQLZiZyRHQ=", "jX9p7xrp"), String.valueOf(workoutId));
        return Unit.INSTANCE;
    }
}
