/*
 * A two-argument suspend lambda whose body returns the calling thread's Choreographer, from
 * Choreographer.getInstance, as its result. invoke casts its first argument to CoroutineScope,
 * builds a fresh instance through create, and runs invokeSuspend at once, which returns without
 * suspending.
 */
package app.state;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FrameCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public FrameCallbackCoroutine(Continuation continuation) {

        super(2, continuation);

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrameCallbackCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return Choreographer.getInstance();
    }
}
