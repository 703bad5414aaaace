package app.exercise;

import app.compose.UiEffect;
import kotlin.Unit;
import c4.AppContextHolder;
import fe.AsyncUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class InitDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ExerciseViewModel viewModel;

    public InitDataContinuation(ExerciseViewModel exerciseViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitDataContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitDataContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ExerciseViewModel exerciseViewModel = this.viewModel;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineHelper.throwOnFailure(result);
            } else {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgdWk2dgRrJCdqdzF0LyBXbxBvN3QHbmU=", "RXkAA0cK"));
            }
        } else {
            CoroutineHelper.throwOnFailure(result);
            CoroutineDispatcher dispatcherBase = Dispatchers.getIO();
            SaveDurationContinuation saveDuration = new SaveDurationContinuation(exerciseViewModel, null);
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcherBase, saveDuration) == suspended) {
                return suspended;
            }
        }
        AppContextHolder.INSTANCE.refresh(exerciseViewModel.getApplication());
        exerciseViewModel.emit((UiEffect[]) new ExerciseEffect[]{ExitHolder.INSTANCE});
        return Unit.INSTANCE;
    }
}
