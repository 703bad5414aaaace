package app.exercise;

import android.app.Application;

import kotlin.Unit;
import c4.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.reader.ReaderSettings;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import app.prefs.PrefEntry;
import app.prefs.StoreAccessor;
import kotlinx.coroutines.CoroutineScope;

public final class ApplySettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ExerciseEvent event;
    public final ExerciseViewModel viewModel;

    public ApplySettingsContinuation(Continuation continuation2, ExerciseEvent exerciseEvent, ExerciseViewModel exerciseViewModel) {
        super(2, continuation2);
        this.event = exerciseEvent;
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplySettingsContinuation(completion, this.event, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplySettingsContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ExerciseEvent exerciseEvent = this.event;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineHelper.throwOnFailure(result);
            } else {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgVmkmdl9rUSdqdzF0LyBXbxBvN3QHbmU=", "qH04w02u"));
            }
        } else {
            CoroutineHelper.throwOnFailure(result);
            ReaderSettings readerSettings = ReaderSettings.instance;
            StoreAccessor accessor = ReaderSettings.typeInfos[13];
            PrefEntry pref = ReaderSettings.accessorFactory.getValue(readerSettings, accessor);
            Boolean value = ((ReminderEvent) exerciseEvent).enabled;
            this.label = 1;
            if (pref.set(value, this) == suspended) {
                return suspended;
            }
        }
        Application application = this.viewModel.getApplication();
        com.bumptech.glide.c_2.t1(application, ((ReminderEvent) exerciseEvent).reminder);
        AppContainer.reload(application);
        return Unit.INSTANCE;
    }
}
