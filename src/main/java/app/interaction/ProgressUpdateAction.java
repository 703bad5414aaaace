/*
 * A three-argument coroutine body that forwards a float to the callback currently held in
 * progressState. invoke unboxes the second argument, builds a fresh instance that holds it, and
 * runs that instance to completion without suspending.
 */
package app.interaction;

import kotlin.coroutines.Continuation;
import functions.ContentCallbackWithState;
import kotlin.jvm.functions.Function1;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ProgressUpdateAction extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh copy; the instance invoke is called on keeps its own value.
     */
    public float value;

    public final State progressState;

    public ProgressUpdateAction(State progressState, Continuation continuation) {
        super(3, continuation);
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) object;
        float floatValue = ((Number) obj).floatValue();
        ProgressUpdateAction state = new ProgressUpdateAction(progressState, (Continuation) obj2);
        state.value = floatValue;
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, which holds because the body
        // never suspends.
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        // The callback is read from the State at call time, so a newer callback replaces the old
        // one without rebuilding this action. A value that is not a Function1 fails the cast.
        f = this.value;
        ((Function1) this.progressState.getValue()).invoke(new Float(f));
        return Unit.INSTANCE;
    }
}
