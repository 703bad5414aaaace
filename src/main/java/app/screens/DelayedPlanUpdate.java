package app.screens;

import app.plan.SelectWorkoutEffect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import tracking.AdTracker;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.c_2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanActivity;

public final class DelayedPlanUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectPlanActivity activity;
    public final long delayMillis;
    public int state;

    public DelayedPlanUpdate(SelectPlanActivity selectPlanActivity, long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.activity = selectPlanActivity;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedPlanUpdate(this.activity, this.delayMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DelayedPlanUpdate) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgF2kgdgJrPCdqdzF0LyBXbxBvN3QHbmU=", "0NmYVVzx"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            this.state = 1;
            if (AdTracker.delay(400L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SelectPlanActivity.getViewModel(this.activity).dispatch(new SelectWorkoutEffect(this.delayMillis));
        return Unit.INSTANCE;
    }
}
