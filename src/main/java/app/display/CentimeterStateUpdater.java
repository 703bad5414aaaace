/*
 * Turns each Int emitted by a flow into a Boolean in a MutableState, writing true only when the
 * value is 2 or more. create stores the emitted value in the new instance's label, and
 * invokeSuspend reads it back from there and writes the state. There is no suspension, so each
 * emitted value is handled in one synchronous pass.
 */
package app.display;

import app.helper.CoroutineHelper;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CentimeterStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FlagGuideFragment viewModel;
    public final MutableState state;

    public CentimeterStateUpdater(FlagGuideFragment flagGuideFragment, MutableState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = flagGuideFragment;
        this.state = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CentimeterStateUpdater centimeterStateUpdater = new CentimeterStateUpdater(this.viewModel, this.state, continuation);
        // label is reused to carry the emitted number into invokeSuspend; it is not a resume step
        // in this class.
        centimeterStateUpdater.label = ((Number) obj).intValue();
        return centimeterStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        // The value is unboxed and then reboxed as an Integer before create, so a Long or other
        // Number still reaches create as an Integer.
        CentimeterStateUpdater centimeterStateUpdater = (CentimeterStateUpdater) create(Integer.valueOf(intValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is ignored and Unit is returned to the flow.
        centimeterStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        int value = this.label;
        this.viewModel.getClass();
        // Threshold 2: an emitted 1 stores false, while 2 or 7 store true.
        this.state.setValue(Boolean.valueOf(value >= 2));
        return Unit.INSTANCE;
    }
}
