/*
 * Wraps one suspending call as a one-argument suspend lambda. It passes the workout id of a
 * PlanInfo to the stored two-argument block and returns whatever the block returns. create copies
 * block and source into a new instance bound to the given continuation, invoke runs that copy from
 * label 0, and invokeSuspend is the resumable body keyed by label.
 */
package app.calendar.day;

import app.plan.PlanInfo;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChunkedCollector extends SuspendLambda implements Function1<Object, Object> {
    public final Function2 block;
    public final PlanInfo source;
    public int label;

    public ChunkedCollector(Function2 function2, PlanInfo planInfo, Continuation continuation) {
        super(1, continuation);
        this.block = function2;
        this.source = planInfo;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ChunkedCollector(this.block, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the completion continuation; a new instance is built so each call gets
        // its own label.
        return ((ChunkedCollector) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            // workoutId is boxed because Function2 takes objects.
            Long l = new Long(this.source.workoutId);
            // The label is set before the call, so a resumption enters the label-1 branch instead
            // of calling block a second time.
            this.label = 1;
            // The block's result is returned as is, so COROUTINE_SUSPENDED is passed up when the
            // block suspends.
            return this.block.invoke(l, this);
        }
        // label only ever takes 0 or 1 here, so any other value throws.
        if (i != 1) {
            throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgcGkjdj9rHCdBdy10IiAubxFvH3QRbmU=", "Ve2uWMPy"));
        }
        CoroutineHelper.throwOnFailure(obj);
        // On resumption obj carries the block's result, returned after throwOnFailure has rethrown
        // any failure.
        return obj;
    }
}
