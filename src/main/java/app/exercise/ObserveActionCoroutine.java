package app.exercise;

import kotlin.Unit;
import transform.FlowTransform;
import kotlinx.coroutines.flow.Flow;
import async.AsyncUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 协程任务：观察恢复信号并自增计数
 */
public final class ObserveActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final ExerciseViewModel viewModel;

    public ObserveActionCoroutine(ExerciseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveActionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineHelper.throwOnFailure(result);
            ExerciseViewModel viewModel = this.viewModel;
            Flow resumeFlow = AsyncUtils.toFlow(viewModel.resumeFlow);
            FlowTransform transform = new FlowTransform(resumeFlow, 9);
            IncrementCounterCoroutine collector = new IncrementCounterCoroutine(viewModel, null);
            this.label = 1;
            if (AsyncUtils.collect(transform, collector, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgUmk0dhlrUSdqdzF0LyBXbxBvN3QHbmU=",
                        "uZv4456u"));
            }
            CoroutineHelper.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
