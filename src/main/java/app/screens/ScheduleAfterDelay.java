package app.screens;

import kotlin.Unit;

import builders.AsyncUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduleAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanFragment manager;
    public final long timeMillis;
    public final int position;

    public ScheduleAfterDelay(PlanFragment planFragment, long j, int i, Continuation continuation2) {
        super(2, continuation2);
        this.manager = planFragment;
        this.timeMillis = j;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ScheduleAfterDelay(this.manager, this.timeMillis, this.position, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ScheduleAfterDelay) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineHelper.checkResult(obj);
                CoroutineDispatcher dispatcher = BackgroundDispatchers.background;
                SaveDayProgress saveDayProgress = new SaveDayProgress(this.timeMillis, this.position, null);
                this.label = 1;
                if (AsyncUtils.runOn(this, dispatcher, saveDayProgress) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineHelper.checkResult(obj);
                break;
            case 2:
                CoroutineHelper.checkResult(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgY2lfdixrUSdqdzF0LyBXbxBvN3QHbmU=", "D1C4lx57"));
        }
        this.label = 2;
        PlanFragment.startExercise(this.manager, this.timeMillis, this.position, false);
        if ((Object) Unit.INSTANCE == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
