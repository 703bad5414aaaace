package app.exercise;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final ExerciseViewModel viewModel;

    public final boolean flag;

    public SetFlagCoroutine(Continuation continuation, ExerciseViewModel viewModel, boolean flag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetFlagCoroutine(continuation, this.viewModel, this.flag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineHelper.throwOnFailure(result);
            this.viewModel.updateState(new FlagUpdate(this.flag, 0));
            this.label = 1;
            if (this.viewModel.refresh(this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgUWkFdlxrMidqdzF0LyBXbxBvN3QHbmU=",
                        "vk3WxzVa"));
            }
            CoroutineHelper.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
