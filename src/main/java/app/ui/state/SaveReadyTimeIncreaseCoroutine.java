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

public final class SaveReadyTimeIncreaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int state;
    public final int readyTime;
    public final WorkoutSettingViewModel viewModel;

    public SaveReadyTimeIncreaseCoroutine(int readyTime, WorkoutSettingViewModel workoutSettingViewModel, Continuation continuation) {
        super(2, continuation);
        this.readyTime = readyTime;
        this.viewModel = workoutSettingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveReadyTimeIncreaseCoroutine(this.readyTime, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveReadyTimeIncreaseCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.state;
        if (i2 != 0) {
            if (i2 == 1) {
                CoroutineHelper.throwOnFailure(result);
            } else {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgSmk0dh1rMCdqdzF0LyBXbxBvN3QHbmU=", "mZrU03Zm"));
            }
        } else {
            CoroutineHelper.throwOnFailure(result);
            StoreAccessor settingFlow = ReaderSettings.INSTANCE.getPageSize();
            Integer num = new Integer(this.readyTime);
            this.state = 1;
            if (settingFlow.save(num, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.viewModel.dirty = true;
        return Unit.INSTANCE;
    }
}
