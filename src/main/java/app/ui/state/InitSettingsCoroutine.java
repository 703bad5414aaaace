package app.ui.state;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import flows.CombineFunction;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import support.CoroutineHelper;
import support.RuntimeSupport;

import kotlin.jvm.functions.Function2;

import music.MusicSettings;

import app.prefs.StoreAccessor;

public final class InitSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final WorkoutSettingViewModel viewModel;

    public InitSettingsCoroutine(WorkoutSettingViewModel workoutSettingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutSettingViewModel;
    }

    @Override
    public final Continuation create(Object value,
                                      Continuation continuation) {
        return new InitSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitSettingsCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i == 1) {
                CoroutineHelper.throwOnFailure(result);
            } else {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgSWkEdi5rIydBdy10IiAubxFvH3QRbmU=", "wOwJnjAF"));
            }
        } else {
            CoroutineHelper.throwOnFailure(result);
            WorkoutSettingViewModel workoutSettingViewModel = this.viewModel;
            MusicSettings musicSettings = MusicSettings.INSTANCE;
            StoreAccessor storeAccessor = MusicSettings.musicEnabled.getValue(musicSettings, MusicSettings.properties[2]);
            StoreAccessor storeAccessor2 = MusicSettings.musicVolume.getValue(musicSettings, MusicSettings.properties[1]);
            CombineVolumeSuspendLambda combineVolumeSuspendLambda = new CombineVolumeSuspendLambda(null);
            SettingsCollector settingsCollector = new SettingsCollector(workoutSettingViewModel);
            this.state = 1;
            Object combined = RuntimeSupport.combineFlows(this,
                    new CombineFunction(combineVolumeSuspendLambda, null, 2),
                    settingsCollector, new Flow[]{storeAccessor, storeAccessor2});
            if (combined != coroutineSingletons) {
                combined = unit;
            }
            if (combined == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }
}
