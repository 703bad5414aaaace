/*
 * Turns a RecentWorkout into a TimedEvent built from its workoutId and day, and hands that event
 * to a callback. The code never suspends, so there is no label: invokeSuspend runs straight
 * through once and returns Unit.
 */
package app.calendar.day;

import app.plan.TimedEvent;

import app.workout.model.RecentWorkout;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final RecentWorkout state;

    public FlowCollector(Function1 function1, RecentWorkout recentWorkout, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.state = recentWorkout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollector(this.callback, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is not otherwise used.
        return ((FlowCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        RecentWorkout recentWorkout = this.state;
        TimedEvent timedEvent = new TimedEvent(recentWorkout.workoutId, recentWorkout.day);
        // The callback's return value is discarded.
        this.callback.invoke(timedEvent);
        return Unit.INSTANCE;
    }
}
