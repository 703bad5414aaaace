package app.ui.state;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.reader.ReaderSettings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import support.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import app.prefs.StoreAccessor;

public final class SaveRestTimeDecreaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final int restTime;
    public final WorkoutSettingViewModel viewModel;

    public SaveRestTimeDecreaseCoroutine(int restTime, WorkoutSettingViewModel workoutSettingViewModel,
                                         Continuation continuation) {
        super(2, continuation);
        this.restTime = restTime;
        this.viewModel = workoutSettingViewModel;
    }

    @Override
    public final Continuation create(Object value,
                                      Continuation continuation) {
        return new SaveRestTimeDecreaseCoroutine(this.restTime, this.viewModel,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveRestTimeDecreaseCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgdGkIdiRrLCdqdzF0LyBXbxBvN3QHbmU=", "SfKIgcPp"));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            ReaderSettings readerSettings = ReaderSettings.INSTANCE;
            StoreAccessor settingFlow = ReaderSettings.pageOffset.getValue(readerSettings, ReaderSettings.properties[4]);
            Integer num = new Integer(this.restTime);
            this.state = 1;
            if (settingFlow.save(num, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.viewModel.dirty = true;
        return Unit.INSTANCE;
    }
}
