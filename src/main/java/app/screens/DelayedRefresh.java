package app.screens;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class DelayedRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanFragment manager;
    public final long timeMillis;
    public final int position;

    public DelayedRefresh(PlanFragment planFragment, long j, int i, Continuation continuation2) {
        super(2, continuation2);
        this.manager = planFragment;
        this.timeMillis = j;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DelayedRefresh(this.manager, this.timeMillis, this.position, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((DelayedRefresh) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineHelper.checkResult(obj);
                this.label = 1;
                PlanFragment.startExercise(this.manager, this.timeMillis, this.position, true);
                if ((Object) Unit.INSTANCE == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineHelper.checkResult(obj);
                break;
            default:
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgF2kCdlprLydqdzF0LyBXbxBvN3QHbmU=", "0l5JiPMV"));
        }
        return Unit.INSTANCE;
    }
}
