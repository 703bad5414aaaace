/*
 * A drag block that calls dragBy(0f) once on the DragScope it is run against, then finishes
 * without suspending. create stores the scope as receiver on a fresh instance, and invoke runs
 * that instance.
 */
package app.interaction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.DragScope;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResetProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the DragScope given to create; invokeSuspend casts it back, so a receiver of another
     * type throws ClassCastException.
     */
    public Object receiver;

    public ResetProgressAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetProgressAction state = new ResetProgressAction(continuation);
        state.receiver = obj;
        return state;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        return ((ResetProgressAction) create((DragScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // dragBy is called directly, with no suspension point, so the body always completes in one
        // pass.
        CoroutineHelper.throwOnFailure(obj);
        ((DragScope) this.receiver).dragBy(0.0f);
        return Unit.INSTANCE;
    }
}
