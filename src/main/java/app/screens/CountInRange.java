package app.screens;

import app.workout.model.Workout;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;
import helpers.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.DayUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import storage.AppContainer;

import java.util.Collection;

public final class CountInRange extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timeMillis;

    public CountInRange(long j, Continuation continuation2) {
        super(2, continuation2);
        this.timeMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CountInRange(this.timeMillis, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((CountInRange) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.checkResult(obj);
        Iterable workouts = (Iterable) AppContainer.workoutsBetween(CoroutineHelper.rangeStart(this.timeMillis), CoroutineHelper.rangeEnd(this.timeMillis));
        boolean isCollection = workouts instanceof Collection;
        int i = 0;
        if (!isCollection || !((Collection) workouts).isEmpty()) {
            i = 0;
            for (Workout workout : (Iterable<Workout>) workouts) {
                if (workout.workoutId > 0L && !DayUtils.isExcluded(workout.day) && ++i < 0) {
                    Intrinsics.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new Integer(i);
    }
}
