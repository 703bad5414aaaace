/*
 * Passes the workout id of a PlanInfo to a suspending two-argument block, waits for the block to
 * finish, then returns Unit and discards the block's value. It is a two-argument suspend lambda
 * that takes a CoroutineScope but does not use it. label goes from 0 to 1 across the block call,
 * so a resumed run only rethrows a failure.
 */
package app.calendar.day;

import app.plan.PlanInfo;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PollingStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final PlanInfo source;
    public int label;

    public PollingStep(Function2 function2, PlanInfo planInfo, Continuation continuation) {
        super(2, continuation);
        this.block = function2;
        this.source = planInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollingStep(this.block, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollingStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            // workoutId is boxed because Function2 takes objects.
            Long l = new Long(this.source.workoutId);
            this.label = 1;
            // The block's result is checked only against the suspension marker; a value returned
            // at once is dropped.
            if (this.block.invoke(l, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 are ever set, so any other value throws.
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgfmkgdilrCSdqdzF0LyBXbxBvN3QHbmU=", "YNFlV65J"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
