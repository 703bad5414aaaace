package app.ui.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose.UiState;

import com.bumptech.glide.c_2;

import app.model.ModelCreator;

import support.ComposeRuntimeHelper;
import support.RuntimeSupport;

public final class WorkoutSettingState implements UiState {
    public static final Parcelable.Creator<WorkoutSettingState> CREATOR =
            new ModelCreator(19);
    public final float musicVolume;
    public final float voiceGuideVolume;
    public final float initVoiceGuideVolume;
    public final boolean voiceGuideOpen;
    public final boolean soundEffectOpen;
    public final int restTime;
    public final int readyTime;
    public final boolean showMusicPanel;
    public final int initRestTime;
    public final int initReadyTime;

    public WorkoutSettingState(float musicVolume, float voiceGuideVolume, float initVoiceGuideVolume,
                               boolean voiceGuideOpen, boolean soundEffectOpen, int restTime, int readyTime,
                               boolean showMusicPanel, int initRestTime, int initReadyTime) {
        this.musicVolume = musicVolume;
        this.voiceGuideVolume = voiceGuideVolume;
        this.initVoiceGuideVolume = initVoiceGuideVolume;
        this.voiceGuideOpen = voiceGuideOpen;
        this.soundEffectOpen = soundEffectOpen;
        this.restTime = restTime;
        this.readyTime = readyTime;
        this.showMusicPanel = showMusicPanel;
        this.initRestTime = initRestTime;
        this.initReadyTime = initReadyTime;
    }

    // Each set bit in mask keeps the matching value of the source state instead of the argument.
    public static WorkoutSettingState copy(
            WorkoutSettingState workoutSettingState, float voiceGuideVolume, boolean voiceGuideOpen,
            boolean soundEffectOpen, int restTime, int readyTime, int mask) {
        float musicVolume = (mask & 1) != 0 ? workoutSettingState.musicVolume : 0.0f;
        if ((mask & 2) != 0) {
            voiceGuideVolume = workoutSettingState.voiceGuideVolume;
        }
        float initVoiceGuideVolume = (mask & 4) != 0 ? workoutSettingState.initVoiceGuideVolume : 0.0f;
        boolean currentVoiceOpen = (mask & 8) != 0 ? workoutSettingState.voiceGuideOpen : voiceGuideOpen;
        boolean currentSoundOpen = (mask & 16) != 0 ? workoutSettingState.soundEffectOpen : soundEffectOpen;
        int currentRestTime = (mask & 32) != 0 ? workoutSettingState.restTime : restTime;
        int currentReadyTime = (mask & 64) != 0 ? workoutSettingState.readyTime : readyTime;
        boolean showMusicPanel = (mask & 128) != 0 ? workoutSettingState.showMusicPanel : false;
        int initRestTime = (mask & 256) != 0 ? workoutSettingState.initRestTime : 0;
        int initReadyTime = (mask & 512) != 0 ? workoutSettingState.initReadyTime : 0;
        return new WorkoutSettingState(musicVolume, voiceGuideVolume, initVoiceGuideVolume, currentVoiceOpen, currentSoundOpen,
                currentRestTime, currentReadyTime, showMusicPanel, initRestTime, initReadyTime);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSettingState)) {
            return false;
        }
        WorkoutSettingState workoutSettingState = (WorkoutSettingState) other;
        float musicVolume = workoutSettingState.musicVolume;
        if (Float.compare(this.musicVolume, musicVolume) != 0) {
            return false;
        }
        float voiceGuideVolume = workoutSettingState.voiceGuideVolume;
        if (Float.compare(this.voiceGuideVolume, voiceGuideVolume) != 0) {
            return false;
        }
        float initVoiceGuideVolume = workoutSettingState.initVoiceGuideVolume;
        if (Float.compare(this.initVoiceGuideVolume, initVoiceGuideVolume) != 0) {
            return false;
        }
        boolean voiceGuideOpen = workoutSettingState.voiceGuideOpen;
        if (this.voiceGuideOpen != voiceGuideOpen) {
            return false;
        }
        boolean soundEffectOpen = workoutSettingState.soundEffectOpen;
        if (this.soundEffectOpen != soundEffectOpen) {
            return false;
        }
        int restTime = workoutSettingState.restTime;
        if (this.restTime != restTime) {
            return false;
        }
        int readyTime = workoutSettingState.readyTime;
        if (this.readyTime != readyTime) {
            return false;
        }
        boolean showMusicPanel = workoutSettingState.showMusicPanel;
        if (this.showMusicPanel != showMusicPanel) {
            return false;
        }
        int initRestTime = workoutSettingState.initRestTime;
        if (this.initRestTime != initRestTime) {
            return false;
        }
        int initReadyTime = workoutSettingState.initReadyTime;
        return initReadyTime == this.initReadyTime;
    }

    @Override
    public final int hashCode() {
        int hash1 = ComposeRuntimeHelper.floatHash(this.initVoiceGuideVolume,
                ComposeRuntimeHelper.floatHash(this.voiceGuideVolume, Float.floatToIntBits(this.musicVolume) * 31, 31), 31);
        int hash2 = (hash1 + (this.voiceGuideOpen ? 1 : 0)) * 31;
        int hash3 = (((((hash2 + (this.soundEffectOpen ? 1 : 0)) * 31
                + this.restTime) * 31) + this.readyTime) * 31);
        return ((((hash3 + (this.showMusicPanel ? 1 : 0)) * 31) + this.initRestTime) * 31) + this.initReadyTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("WorkoutSettingState(musicVolume=");
        sb.append(this.musicVolume);
        sb.append(", voiceGuideVolume=");
        sb.append(this.voiceGuideVolume);
        sb.append(", initVoiceGuideVolume=");
        sb.append(this.initVoiceGuideVolume);
        sb.append(", voiceGuideOpen=");
        sb.append(this.voiceGuideOpen);
        sb.append(", soundEffectOpen=");
        sb.append(this.soundEffectOpen);
        sb.append(", restTime=");
        sb.append(this.restTime);
        sb.append(", readyTime=");
        sb.append(this.readyTime);
        sb.append(", showMusicPanel=");
        sb.append(this.showMusicPanel);
        sb.append(", initRestTime=");
        sb.append(this.initRestTime);
        sb.append(", initReadyTime=");
        sb.append(this.initReadyTime);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(
            Parcel dest, int flags) {
        RuntimeSupport.checkNotNull(dest, c_2.d0("JXV0", "y8g7Q5Om"));
        dest.writeFloat(this.musicVolume);
        dest.writeFloat(this.voiceGuideVolume);
        dest.writeFloat(this.initVoiceGuideVolume);
        dest.writeInt(this.voiceGuideOpen ? 1 : 0);
        dest.writeInt(this.soundEffectOpen ? 1 : 0);
        dest.writeInt(this.restTime);
        dest.writeInt(this.readyTime);
        dest.writeInt(this.showMusicPanel ? 1 : 0);
        dest.writeInt(this.initRestTime);
        dest.writeInt(this.initReadyTime);
    }
}
