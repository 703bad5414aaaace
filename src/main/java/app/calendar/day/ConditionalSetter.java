/*
 * Runs a suspending predicate and, if it yields true, writes Boolean.TRUE into a Compose
 * MutableState. A false result leaves the state untouched, so this lambda can raise the flag but
 * never clears it. create rebuilds the lambda with the same state and predicate, and invoke casts
 * its first argument to a CoroutineScope and runs from label 0.
 */
package app.calendar.day;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState liveData;
    public final Function1 predicate;
    public int label;

    /**
     * The parameter order (state, continuation, predicate) differs from the field order; create
     * passes the arguments in this same order.
     */
    public ConditionalSetter(MutableState mutableFloatState, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.predicate = function1;
        this.liveData = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalSetter(this.liveData, continuation, this.predicate);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            // The label is set before the predicate runs, so a resumed call skips straight to the
            // boolean check.
            this.label = 1;
            obj = this.predicate.invoke(this);
            // When the predicate suspends, its result arrives later as obj in the label-1 branch.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgcmkbdiprICdqdzF0LyBXbxBvN3QHbmU=", "UuEEajEo"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        // Both the immediate path and the resumed path reach here with obj holding the predicate
        // result; a non-Boolean value would fail this cast.
        if (((Boolean) obj).booleanValue()) {
            this.liveData.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
