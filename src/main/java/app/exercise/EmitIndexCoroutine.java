package app.exercise;

import kotlin.Unit;
import flows.EventFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmitIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final ExerciseViewModel viewModel3;

    public final int index0;

    public EmitIndexCoroutine(ExerciseViewModel viewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel3 = viewModel;
        this.index0 = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmitIndexCoroutine(this.viewModel3, this.index0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmitIndexCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineHelper.throwOnFailure(result);
            EventFlow resumeFlow = this.viewModel3.resumeFlow;
            Integer indexValue = Integer.valueOf(this.index0);
            this.label = 1;
            if (resumeFlow.emit(indexValue, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgf2k5dgZrDCdBdy10IiAubxFvH3QRbmU=",
                        "PoArXWii"));
            }
            CoroutineHelper.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
