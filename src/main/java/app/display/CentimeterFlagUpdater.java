/*
 * Turns each Int emitted by a flow into a Boolean flag in a MutableState, writing true when the
 * value is at least 1. create carries the emitted value into the new instance's label, and
 * invokeSuspend reads it back from there. There is no suspension point, so a single pass finishes
 * the work and invoke returns Unit.
 */
package app.display;

import app.helper.CoroutineHelper;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CentimeterFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final NumberGuideFragment viewModel;
    public final MutableState state;

    public CentimeterFlagUpdater(NumberGuideFragment numberGuideFragment, MutableState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = numberGuideFragment;
        this.state = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CentimeterFlagUpdater centimeterFlagUpdater = new CentimeterFlagUpdater(this.viewModel, this.state, continuation);
        // Here label holds the emitted value itself, not a resume step, so invokeSuspend can read
        // it without any other field.
        centimeterFlagUpdater.label = ((Number) obj).intValue();
        return centimeterFlagUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        // The value is unboxed and then reboxed with Integer.valueOf, so create always receives an
        // Integer whatever Number type was passed in.
        CentimeterFlagUpdater centimeterFlagUpdater = (CentimeterFlagUpdater) create(Integer.valueOf(intValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        centimeterFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        int value = this.label;
        this.viewModel.getClass();
        // Threshold 1: an emitted 0 or a negative value stores false, while 1 or 5 store true.
        this.state.setValue(Boolean.valueOf(value >= 1));
        return Unit.INSTANCE;
    }
}
