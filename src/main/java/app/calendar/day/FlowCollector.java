package app.calendar.day;

import app.plan.TimedEvent;

import app.workout.model.RecentWorkout;

import core.Unit;

import continuation.Continuation2;

import coroutine.SuspendLambda;

import helpers.CoroutineHelper;

import functions.Function1;
import functions.Function2;

import scope.CoroutineScope;

public final class FlowCollector extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final RecentWorkout state;

    public FlowCollector(Function1 function1, RecentWorkout recentWorkout, Continuation2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.state = recentWorkout;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FlowCollector(this.callback, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollector) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        RecentWorkout recentWorkout = this.state;
        TimedEvent timedEvent = new TimedEvent(recentWorkout.workoutId, recentWorkout.day);
        this.callback.invoke(timedEvent);
        return Unit.INSTANCE;
    }
}
