package app.ui.state;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.compose.UiState;
import app.compose.ViewModelBase;

import app.feedback.AppHelper;

import app.tts.ReminderScheduler;
import app.tts.TtsSettings;

import lazy.LazyValue;

import com.bumptech.glide.c_2;

import music.MusicSettings;

import async.AsyncUtils;

import support.RuntimeSupport;

import transform.ValueTransformer;

import cleanup.EmptyValue;

import events.FlowFactory;

import viewmodel.AdState;

import dispatch.BackgroundDispatchers;

public abstract class WorkoutSettingViewModel extends ViewModelBase {
    public boolean dirty = false;

    public WorkoutSettingViewModel(Application application, SavedStateHandle stateHandle) {
        super(application, stateHandle);
        RuntimeSupport.checkNotNull(application, c_2.d0("M3A4bC5jIHRRb24=",
                "iJRHGA1d"));
        RuntimeSupport.checkNotNull(stateHandle, c_2.d0("MmE9ZTJTMmFMZRxhLGQ4ZQ==",
                "pnAKVFqT"));
        AsyncUtils.launch(AdState.viewModelScope(this), BackgroundDispatchers.IO, 0,
                new InitSettingsCoroutine(this, null), 2);
    }

    @Override
    public final UiState createInitialState() {
        return (WorkoutSettingState) initState(new WorkoutSettingState(1.0f,
                1.0f, 1.0f, true, true, 30, 10, false, 30, 10));
    }

    @Override
    public final void onCleared() {
        if (this.dirty) {
            EmptyValue.closeAll(getCloseables());
        }
    }

    public final void onEvent(FlowFactory flowFactory) {
        c_2.d0("L3Y9bnQ=", "yXks7taf");
        WorkoutSettingState workoutSettingState = (WorkoutSettingState) stateFlow.getValue();
        if (flowFactory instanceof MusicVolumeChangedEvent) {
            MusicSettings musicSettings = MusicSettings.INSTANCE;
            MusicSettings.volume.setValue(musicSettings, MusicSettings.properties[0], Float.valueOf(((MusicVolumeChangedEvent) flowFactory).volume));
            this.dirty = true;
            return;
        }
        if (flowFactory instanceof VoiceMuteChangedEvent) {
            boolean voiceOpen = ((VoiceMuteChangedEvent) flowFactory).voiceOpen;
            AppHelper appHelper = AppHelper.secondaryHelper;
            boolean muted = !voiceOpen;

            appHelper.saveBoolean(appHelper.getTtsPrefs(), "voice_mute", muted);

            updateState(new StateTransformer(flowFactory, 0));
            return;
        }
        if (flowFactory instanceof VoiceVolumeChangedEvent) {
            float volume = ((VoiceVolumeChangedEvent) flowFactory).volume;
            ReminderScheduler.volume = volume;
            AppHelper appHelper2 = AppHelper.secondaryHelper;
            appHelper2.saveFloat(appHelper2.getTtsPrefs(), "tts_voice_volume", volume);

            updateState(new StateTransformer(flowFactory, 1));
            return;
        }
        if (flowFactory instanceof SoundMuteChangedEvent) {
            boolean soundOpen = ((SoundMuteChangedEvent) flowFactory).soundOpen;
            LazyValue lazyValue = TtsSettings.synthesizer;
            TtsSettings.muted = !soundOpen;
            AppHelper appHelper3 = AppHelper.secondaryHelper;
            appHelper3.saveBoolean(appHelper3.getTtsPrefs(), "sound_mute", !soundOpen);
            updateState(new StateTransformer(flowFactory, 2));
            return;
        }
        if (flowFactory instanceof IncreaseRestTimeEvent) {
            int restTime = workoutSettingState.restTime + 5;

            AsyncUtils.launch(AdState.viewModelScope(this), null, 0,
                    new SaveRestTimeIncreaseCoroutine(restTime, this, null), 3);

            updateState(new ValueTransformer(restTime, 8));
            return;
        }
        if (flowFactory instanceof DecreaseRestTimeEvent) {
            int restTime = workoutSettingState.restTime - 5;
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0,
                    new SaveRestTimeDecreaseCoroutine(restTime, this, null), 3);
            updateState(new ValueTransformer(restTime, 9));
            return;
        }
        if (flowFactory instanceof IncreaseReadyTimeEvent) {
            int readyTime = workoutSettingState.readyTime + 5;

            AsyncUtils.launch(AdState.viewModelScope(this),
                    null, 0, new SaveReadyTimeIncreaseCoroutine(readyTime, this, null), 3);

            updateState(new ValueTransformer(readyTime, 10));
            return;
        }
        if (flowFactory instanceof DecreaseReadyTimeEvent) {
            int readyTime = workoutSettingState.readyTime - 5;

            AsyncUtils.launch(AdState.viewModelScope(this), null, 0,
                    new SaveReadyTimeDecreaseCoroutine(readyTime, this, null), 3);

            updateState(new ValueTransformer(readyTime, 7));
        }
    }
}
