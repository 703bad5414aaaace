package app.exercise;

import kotlin.Unit;
import flows.EventFlow;
import kotlin.coroutines.Continuation;
import async.AsyncUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final ExerciseViewModel viewModel4;

    public CollectProgressCoroutine(ExerciseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel4 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectProgressCoroutine(this.viewModel4, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectProgressCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineHelper.throwOnFailure(result);
            ExerciseViewModel viewModel = this.viewModel4;
            EventFlow pauseFlow = viewModel.pauseFlow;
            ProgressCoroutine collector = new ProgressCoroutine(viewModel, null);
            this.label = 1;
            if (AsyncUtils.collect(pauseFlow, collector, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgXmk4diZrHydBdy10IiAubxFvH3QRbmU=",
                        "i2VjyVIz"));
            }
            CoroutineHelper.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
