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

public final class SaveReadyTimeDecreaseCoroutine extends SuspendLambda
        implements
        Function2<Object, Object, Object> {
    public int state;
    public final int readyTime;
    public final WorkoutSettingViewModel viewModel;

    public SaveReadyTimeDecreaseCoroutine(int readyTime, WorkoutSettingViewModel workoutSettingViewModel, Continuation continuation) {
        super(2, continuation);
        this.readyTime = readyTime;
        this.viewModel = workoutSettingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveReadyTimeDecreaseCoroutine(this.readyTime, this.viewModel,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveReadyTimeDecreaseCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state != 0) {
            if (this.state != 1) throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgX2ksdh1rJydBdy10IiAubxFvH3QRbmU=", "mB4uxBrB"));
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            StoreAccessor storeAccessor = ReaderSettings.INSTANCE.getPageSize();
            Integer num = new Integer(this.readyTime);
            this.state = 1;
            if (storeAccessor.save(num, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        this.viewModel.dirty = true;
        return Unit.INSTANCE;
    }
}
