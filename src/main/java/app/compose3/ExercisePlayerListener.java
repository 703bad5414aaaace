package app.compose3;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;

import app.media.music.activity.MusicActivity;

import audio.AudioFileResolver;
import app.audio2.AudioFileStore;
import audio.AudioPlayer;

import common.AppContextHolder;

import java.io.File;

import kotlin.Pair;

import i8.ActivityHolder;
import l8.MusicPlayerBinder;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;

import player.PlayerControls;

import app.ui.state.DecreaseReadyTimeEvent;
import app.ui.state.DecreaseRestTimeEvent;
import app.ui.state.IncreaseReadyTimeEvent;
import app.ui.state.IncreaseRestTimeEvent;
import app.ui.state.MusicVolumeChangedEvent;
import app.ui.state.SoundMuteChangedEvent;
import app.ui.state.VoiceMuteChangedEvent;
import app.ui.state.VoiceVolumeChangedEvent;
import app.ui.state.WorkoutSettingViewModelSecondary;

import app.tts.TtsLoggerHolder;

public final class ExercisePlayerListener implements PlayerControls {
    public final ExerciseDialogFragment dialog;
    public final ComposeView composeView;

    public ExercisePlayerListener(ExerciseDialogFragment dialog, ComposeView composeView) {
        this.dialog = dialog;
        this.composeView = composeView;
    }

    @Override
    public void onStopClicked() {
        ExerciseDialogFragment.viewModelOf(dialog).onEvent(IncreaseReadyTimeEvent.INSTANCE);
    }

    @Override
    public void onNextClicked() {
        ExerciseDialogFragment.viewModelOf(dialog).onEvent(DecreaseReadyTimeEvent.INSTANCE);
    }

    @Override
    public void onPauseClicked() {
        ExerciseDialogFragment.viewModelOf(dialog).onEvent(DecreaseRestTimeEvent.INSTANCE);
    }

    @Override
    public void onReplayClicked() {
        ExerciseDialogFragment.viewModelOf(dialog).onEvent(IncreaseRestTimeEvent.INSTANCE);
    }

    @Override
    public void onSoundToggled(boolean enabled) {
        ExerciseDialogFragment.viewModelOf(dialog).onEvent(new VoiceMuteChangedEvent(enabled));

        if (!enabled) {
            AppContextHolder.appManager.initAdSdk(composeView.getContext());
        }
    }

    @Override
    public void onLoopToggled(boolean enabled) {
        ExerciseDialogFragment.viewModelOf(dialog).onEvent(new SoundMuteChangedEvent(enabled));
    }

    @Override
    public void onVolumeChanged(float value) {
        ExerciseDialogFragment dialog = this.dialog;

        ExerciseDismissListener activity = dialog.dismissListener;
        if (activity != null) {
            MusicPlayerBinder binder = ((ExerciseActivity) activity).musicBinder;
            if (binder != null) {
                ActivityHolder holder = binder.player;
                if (holder.isPrepared()) {
                    MediaPlayer mediaPlayer = holder.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(value, value);
                    }
                }
            }
        }
        ((WorkoutSettingViewModelSecondary) dialog.viewModel.getValue()).onEvent(new MusicVolumeChangedEvent(value));

        FragmentActivity activity2 = dialog.getActivity();
        if (activity2 instanceof ExerciseDismissListener) {
            MusicPlayerBinder binder = ((ExerciseActivity) (ExerciseDismissListener) activity2).musicBinder;
            if (binder != null) {
                ActivityHolder holder = binder.player;
                if (holder.isPrepared()) {
                    MediaPlayer mediaPlayer = holder.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(value, value);
                    }
                }
            }
        }
    }

    @Override
    public void dismissDialog() {
        this.dialog.dismiss();
    }

    @Override
    public void openMusic() {
        Context context = this.composeView.getContext();
        context.startActivity(com.bumptech.glide.d_2.f0(context, MusicActivity.class, new Pair[0]));
    }

    @Override
    public void onProgressChanged(float f) {
        ExerciseDialogFragment.viewModelOf(this.dialog).onEvent(new VoiceVolumeChangedEvent(f));
        ComposeView view = this.composeView;

        Context context = view.getContext();
        String fileName = context.getString(R.string.voice_volume_preview);

        // 播放语音文件
        AudioFileResolver resolver = AudioFileStore.instance;
        Context context3 = view.getContext();
        File files = resolver.resolveFile(context3, fileName, false);
        if (files.exists() && files.length() > 0) {
            Context context4 = view.getContext();
            AudioPlayer.play(context4, fileName, true, null, 56);
        } else {
            AnalyticsTracker tracker = TtsLoggerHolder.defaultLogger;
            Context context5 = view.getContext();
            tracker.getClass();
            AnalyticsTracker.trackEvent(context5, fileName);
        }
    }
}
