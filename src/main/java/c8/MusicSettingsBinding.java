package c8;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.media.music.view.MusicDJRoundClipConstraintLayout;

/** Views of the music settings sheet ({@code dialog_music_settings}): volume bar, auto-start switch, apply button. */
public final class MusicSettingsBinding {
    public final MusicDJRoundClipConstraintLayout rootView;
    public final TextView applyView;
    public final MusicDJRoundClipConstraintLayout layoutRoot;
    public final SeekBar seekBarVoice;
    public final SwitchCompat switchView;

    public MusicSettingsBinding(MusicDJRoundClipConstraintLayout rootView, TextView applyView,
            MusicDJRoundClipConstraintLayout layoutRoot, SeekBar seekBarVoice, SwitchCompat switchView) {
        this.rootView = rootView;
        this.applyView = applyView;
        this.layoutRoot = layoutRoot;
        this.seekBarVoice = seekBarVoice;
        this.switchView = switchView;
    }

    /** The volume bar. */
    public SeekBar getSeekBar() {
        return seekBarVoice;
    }

    /** The auto-start switch. */
    public SwitchCompat getCheckBox() {
        return switchView;
    }
}
