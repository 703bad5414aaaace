package app.exercise;

import transform.FlowTransform;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import async.AsyncUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 协程任务：收集Tick事件流
 */
public final class FlowCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final ExerciseViewModel viewModel2;

    public FlowCollectCoroutine(ExerciseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlowCollectCoroutine(this.viewModel2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowCollectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineHelper.throwOnFailure(result);
            ExerciseViewModel viewModel = this.viewModel2;
            Flow tickFlow = AsyncUtils.toFlow(viewModel.tickFlow);
            FlowTransform transform = new FlowTransform(tickFlow, 8);
            TickCoroutine collector = new TickCoroutine(viewModel, null);
            this.label = 1;
            if (AsyncUtils.collect(transform, collector, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgSGkrdgNrEidqdzF0LyBXbxBvN3QHbmU=",
                        "oElwa776"));
            }
            CoroutineHelper.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
