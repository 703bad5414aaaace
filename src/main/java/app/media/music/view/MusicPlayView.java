/*
 * Inflates the player bar layout, gathers its child views into a MusicPlayViewBinding, and
 * attaches click handlers to six of them plus a listener on the seek bar. bindPlayItem is the
 * refresh entry point. It sets the loop icon from MusicSettings. It rewrites title, subtitle and
 * seek-bar maximum only when the item id differs from the last bound item. It then sets play
 * state, alpha, time text and progress from MusicPlayerController. lastItem is the state shared
 * between calls: it is written at the end of every bind and read at the start of the next.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.MusicPlayViewBinding;
import n8.MusicPlayViewClickHandler; // the stop view's play/pause: type 5 (app.debug.UiEffectHandler 4)
import formatting.MusicFormatter;
import e8.VolumeSeekListener;
import model.MusicItem;
import player.MusicPlayerController;
import settings.MusicSettings;
import app.support.CompatUtils;
import text.StringUtils;
import ui.MusicPlayListener;
import n8.MusicPlayViewClickHandler;

import com.bumptech.glide.c_2;

import java.util.Objects;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class MusicPlayView extends ConstraintLayout {

    /**
     * Assigned only after every required child is found, so any instance that finishes
     * construction has a complete binding; bindPlayItem reads all its view references from here.
     */
    public final MusicPlayViewBinding binding;
    /**
     * Holds the item passed to the most recent bindPlayItem call.
     */
    public MusicItem currentItem;
    /**
     * Null until the first bind. A first bind then compares the new id with null, so it fills the
     * text fields unless the new item's id is itself null.
     */
    public MusicItem lastItem;
    /**
     * Only stored and returned by the accessors below.
     */
    public MusicPlayListener onMusicPlayListener;

    public MusicPlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // the single child of this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.music_play_view, this, false);
        addView(inflate);
        // i always holds the ID being checked, so a failed lookup falls out of the nested ifs to
        // the exception with that ID. For example, a missing seek bar leaves i equal to
        // R.id.seekBar.
        int i = R.id.centerCtrlView;
        View findChildViewById = c_2.n0(inflate, R.id.centerCtrlView);
        if (findChildViewById != null) {
            i = R.id.closeView;
            ImageView imageView = (ImageView) c_2.n0(inflate, R.id.closeView);
            if (imageView != null) {
                i = R.id.loopStyleChangedView;
                ImageView imageView2 = (ImageView) c_2.n0(inflate, R.id.loopStyleChangedView);
                if (imageView2 != null) {
                    i = R.id.nameView;
                    TextView textView = (TextView) c_2.n0(inflate, R.id.nameView);
                    if (textView != null) {
                        i = R.id.nextView;
                        ImageView imageView3 = (ImageView) c_2.n0(inflate, R.id.nextView);
                        if (imageView3 != null) {
                            i = R.id.paddingGuideLine1;
                            // The two guidelines are checked for presence only; they are not kept
                            // in the binding.
                            if (((Guideline) c_2.n0(inflate, R.id.paddingGuideLine1)) != null) {
                                i = R.id.paddingGuideLine2;
                                if (((Guideline) c_2.n0(inflate, R.id.paddingGuideLine2)) != null) {
                                    i = R.id.previousView;
                                    ImageView imageView4 = (ImageView) c_2.n0(inflate, R.id.previousView);
                                    if (imageView4 != null) {
                                        i = R.id.seekBar;
                                        SeekBar seekBar = (SeekBar) c_2.n0(inflate, R.id.seekBar);
                                        if (seekBar != null) {
                                            i = R.id.stopView;
                                            ImageView imageView5 = (ImageView) c_2.n0(inflate, R.id.stopView);
                                            if (imageView5 != null) {
                                                i = R.id.subTitleView;
                                                TextView textView2 = (TextView) c_2.n0(inflate, R.id.subTitleView);
                                                if (textView2 != null) {
                                                    i = R.id.timeView;
                                                    TextView textView3 = (TextView) c_2.n0(inflate, R.id.timeView);
                                                    if (textView3 != null) {
                                                        // The inflated root is cast to
                                                        // MusicDJRoundClipConstraintLayout, so the layout's
                                                        // root element must be that type or construction
                                                        // fails with a ClassCastException.
                                                        MusicPlayViewBinding musicPlayViewBinding = new MusicPlayViewBinding((MusicDJRoundClipConstraintLayout) inflate, findChildViewById, imageView, imageView2, textView, imageView3, imageView4, seekBar, imageView5, textView2, textView3);
                                                        this.binding = musicPlayViewBinding;
                                                        // The six click handlers differ only in the integer
                                                        // passed with this view: 5 for stop, 0 close, 1
                                                        // previous, 2 next, 3 loop style, 4 center control.
                                                        CompatUtils.setClickWithTrigger(imageView5, new MusicPlayViewClickHandler(this, 5));
                                                        CompatUtils.setClickWithTrigger(imageView, new MusicPlayViewClickHandler(this, 0));
                                                        CompatUtils.setClickWithTrigger(imageView4, new MusicPlayViewClickHandler(this, 1));
                                                        CompatUtils.setClickWithTrigger(imageView3, new MusicPlayViewClickHandler(this, 2));
                                                        CompatUtils.setClickWithTrigger(imageView2, new MusicPlayViewClickHandler(this, 3));
                                                        CompatUtils.setClickWithTrigger(findChildViewById, new MusicPlayViewClickHandler(this, 4));
                                                        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this, 1));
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
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the saved ID into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MusicPlayListener getOnMusicPlayListener() {
        return this.onMusicPlayListener;
    }

    public final void setOnMusicPlayListener(MusicPlayListener musicPlayListener) {
        this.onMusicPlayListener = musicPlayListener;
    }

    /**
     * i is the playback position. It becomes both the seek-bar progress and the first half of the
     * time text, so it must be in the same units as musicItem.duration. For example, with duration
     * 180000 the maximum is 180000, and i = 90000 puts the thumb halfway.
     */
    public final void bindPlayItem(MusicItem musicItem, int i) {
        MusicPlayViewBinding musicPlayViewBinding;
        SeekBar seekBar;
        View view;
        boolean z;
        TextView textView;
        this.currentItem = musicItem;
        int loopMode = MusicSettings.instance.getLoopMode();
        // Mode 1 repeats one track, 2 shuffles, anything else loops all
        int i2 = R.drawable.icon_music_loop_all;
        // Mode 0 and any unlisted value, such as 7, keep the loop-all icon.
        if (loopMode != 0) {
            if (loopMode == 1) {
                i2 = R.drawable.icon_music_repeat_one;
            } else if (loopMode == 2) {
                i2 = R.drawable.icon_music_shuffle_playback;
            }
        }
        this.binding.loopStyleChangedView.setImageResource(i2);
        String str = musicItem.id;
        MusicItem musicItem2 = this.lastItem;
        // Rebinding the same track id skips the name, subtitle and maximum updates. Only the
        // state, time and progress below are refreshed on every call.
        if (!Objects.equals(str, musicItem2 != null ? musicItem2.id : null)) {
            String str2 = musicItem.name;
            // A null or blank name falls back to the localized unknown string.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                this.binding.nameView.setText(getContext().getString(R.string.unknown));
            } else {
                this.binding.nameView.setText(musicItem.name);
            }
            TextView textView2 = this.binding.subTitleView;
            Context context = getContext();
            textView2.setText(MusicFormatter.formatSubtitle(context, musicItem));
            this.binding.seekBar.setMax((int) musicItem.duration);
        }
        // The selected flag follows isPlaying on every call, whether or not the item changed.
        this.binding.centerCtrlView.setSelected(MusicPlayerController.isPlaying());
        // While the player reports unavailable, the control and seek bar drop to half alpha and
        // the time text shows fixed zeros. Progress is still set from i below.
        if (MusicPlayerController.isUnavailable()) {
            musicPlayViewBinding = this.binding;
            musicPlayViewBinding.centerCtrlView.setAlpha(0.5f);
            seekBar = musicPlayViewBinding.seekBar;
            seekBar.setAlpha(0.5f);
            textView = musicPlayViewBinding.timeView;
            textView.setText("00:00 / 00:00");
        } else {
            musicPlayViewBinding = this.binding;
            musicPlayViewBinding.centerCtrlView.setAlpha(1.0f);
            seekBar = musicPlayViewBinding.seekBar;
            seekBar.setAlpha(1.0f);
            // Shows the formatted position and total duration joined by " / ".
            view = musicPlayViewBinding.timeView;
            ((TextView) view).setText(MusicFormatter.formatTime(i) + " / " + MusicFormatter.formatTime(musicItem.duration));
        }
        // Runs after either branch, so progress is updated even in the unavailable state.
        seekBar.setProgress(i);
        musicPlayViewBinding.nameView.requestFocus();
        // Saved last, so the next call's id check compares against this item.
        this.lastItem = musicItem;
    }
}
