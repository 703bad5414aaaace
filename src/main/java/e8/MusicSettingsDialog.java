/*
 * A bottom sheet for music settings with an on/off switch and a volume seek bar. Both start from
 * MusicSettings, and the apply label switches between apply and done as their values drift from
 * the saved ones. When the seek bar is released, VolumeSeekListener applies its volume to the live
 * player through playController, and MusicSettingsCancelListener restores the saved volume on
 * cancel. Window styling is done in onStart, and show() catches failures.
 */
package e8;

import a3.ProgressHelper;

import app.music.coroutine.MusicPlayListenerImpl;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.media.music.activity.MusicActivity;
import app.media.music.view.MusicDJRoundClipConstraintLayout;

import c8.MusicSettingsBinding;

import com.bumptech.glide.StringDecoder;

import d8.MusicSettings;

import f5.NavBarContrastHelper;

import app.support.CompatUtils;

import ng.ChangeFlags;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MusicSettingsDialog extends BottomSheetDialog {
    /**
     * Set from outside after construction. While it is null, volume previews and restores are
     * skipped, but the apply label still updates.
     */
    public MusicPlayListenerImpl playController;
    public final MusicSettingsBinding binding;

    public MusicSettingsDialog(MusicActivity musicActivity) {
        super(musicActivity, R.style.MusicBottomSheetDialog);
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_music_settings, null, false);
        // missingId always holds the ID of the lookup in progress. When a lookup returns null, the
        // exception after the nested checks names that view. For example, a layout without
        // ivVoiceRight ends with missingId = R.id.ivVoiceRight.
        int missingId = R.id.applyView;
        TextView textView = (TextView) StringDecoder.findViewOrNull(viewInflate, R.id.applyView);
        if (textView != null) {
            missingId = R.id.coachTipsTitleView;
            TextView textView2 = (TextView) StringDecoder.findViewOrNull(viewInflate, R.id.coachTipsTitleView);
            if (textView2 != null) {
                missingId = R.id.ivVoiceLeft;
                ImageView imageView = (ImageView) StringDecoder.findViewOrNull(viewInflate, R.id.ivVoiceLeft);
                if (imageView != null) {
                    missingId = R.id.ivVoiceRight;
                    ImageView imageView2 = (ImageView) StringDecoder.findViewOrNull(viewInflate, R.id.ivVoiceRight);
                    if (imageView2 != null) {
                        // The inflated root must be this layout type, or the cast throws
                        // ClassCastException.
                        MusicDJRoundClipConstraintLayout musicDJRoundClipConstraintLayout = (MusicDJRoundClipConstraintLayout) viewInflate;
                        missingId = R.id.seekBarLayout;
                        LinearLayout linearLayout = (LinearLayout) StringDecoder.findViewOrNull(viewInflate, R.id.seekBarLayout);
                        if (linearLayout != null) {
                            missingId = R.id.seekBarVoice;
                            SeekBar seekBar = (SeekBar) StringDecoder.findViewOrNull(viewInflate, R.id.seekBarVoice);
                            if (seekBar != null) {
                                missingId = R.id.switchView;
                                SwitchCompat switchCompat = (SwitchCompat) StringDecoder.findViewOrNull(viewInflate, R.id.switchView);
                                if (switchCompat != null) {
                                    missingId = R.id.titleView;
                                    TextView textView3 = (TextView) StringDecoder.findViewOrNull(viewInflate, R.id.titleView);
                                    if (textView3 != null) {
                                        missingId = R.id.volumeTitleView;
                                        TextView textView4 = (TextView) StringDecoder.findViewOrNull(viewInflate, R.id.volumeTitleView);
                                        if (textView4 != null) {
                                            // Only the root, applyView, seek bar and switch are
                                            // kept in the binding. The other views are only
                                            // checked to be present, and the root fills two slots.
                                            this.binding = new MusicSettingsBinding(musicDJRoundClipConstraintLayout, textView, musicDJRoundClipConstraintLayout, seekBar, switchCompat);
                                            setContentView(musicDJRoundClipConstraintLayout);
                                            // Clicks on the whole sheet and on the apply label go
                                            // to the same action type, told apart by index 0 and
                                            // 1.
                                            CompatUtils.setClickWithTrigger(musicDJRoundClipConstraintLayout, new DialogControlAction(this, 0));
                                            CompatUtils.setClickWithTrigger(textView, new DialogControlAction(this, 1));
                                            MusicSettings settings = MusicSettings.INSTANCE;
                                            switchCompat.setChecked(settings.isEnabled());
                                            switchCompat.setOnCheckedChangeListener(new ChipCheckedListener(this, 0));
                                            // Saved volume is a 0.0 to 1.0 fraction scaled to
                                            // whole percent, so 0.35 shows as progress 35 and any
                                            // remainder is cut off.
                                            seekBar.setProgress((int) (settings.getVolume() * 100));
                                            // Index 0 makes the seek listener act only on release,
                                            // applying the volume there.
                                            seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this, 0));
                                            setOnCancelListener(new MusicSettingsCancelListener(this));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Either control differing from MusicSettings means there are changes. The volume check is an
     * exact float comparison: progress 35 gives 0.35f, which matches only a saved value equal to
     * that float.
     */
    public final void updateApplyButton() {
        boolean changed = this.binding.switchView.isChecked() != MusicSettings.INSTANCE.isEnabled();
        if (!changed) {
            MusicSettingsBinding musicSettingsBinding = this.binding;
            changed = (musicSettingsBinding.seekBarVoice.getProgress() / 100.0f == MusicSettings.INSTANCE.getVolume()) ^ true;
        }
        if (changed) {
            this.binding.applyView.setText(getContext().getString(R.string.apply));
        } else {
            this.binding.applyView.setText(getContext().getString(R.string.done));
        }
    }

    public final void applyWindowStyle() {
        // The base class's onStart runs first, then the sheet is forced to state 3
        // (STATE_EXPANDED).
        super.onStart();
        getBehavior().setState(3);
        getBehavior().setSkipCollapsed(false);
        if ((Boolean) ProgressHelper.getInstance().getUiConfig().edgeToEdge) {
            Window window = getWindow();
            if (window != null) {
                // The navigation bar contrast call is made only on API 29 and above. The
                // transparent colour and fullscreen flags are applied on every version when
                // edgeToEdge is on.
                if (Build.VERSION.SDK_INT >= 29) {
                    NavBarContrastHelper.disableNavigationBarContrast(window);
                }
                window.setNavigationBarColor(0);
                View decorView = window.getDecorView();
                ChangeFlags.applyFullscreenFlags(decorView);
            }
        }
    }

    @Override // te.BaseBottomSheetDialog
    public final void onStart() {
        applyWindowStyle();
        // Whether touching outside cancels the sheet is read from ProgressHelper on each start.
        setCanceledOnTouchOutside(ProgressHelper.getInstance().isCancelOnTouchOutside());
    }

    @Override
    public final void show() {
        showSafely();
    }

    public final void showSafely() {
        try {
            // An Exception from showing is printed and swallowed, leaving the sheet hidden.
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
