/*
 * Download progress panel made of a progress bar and a text built from a string resource, a dot
 * suffix and, while downloading, a percentage. The constructor checks all required children,
 * bundles them into a DialogBinding, sets the bar maximum to 100, shows 0% and posts a d_2 holding
 * this view to run after 500 ms. updatePreparing and updateDownloading share progress and
 * dotIndex: both keep progress from going down and take the dot suffix from dotIndex. The cancel
 * view is wired to a handler built with this view, and the listener is only stored.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.d_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.music.view.progress.ProgressLayout;

import com.bumptech.glide.c_2;

import databinding.DialogBinding;

import display.ChangeFlags;

import e8.DialogCallback;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import app.support.CompatUtils;

public final class MusicDownloadingView extends LinearLayout {
    /**
     * Chosen with dotIndex % 3, giving one, two or three dots.
     */
    public static final String[] LOADING_DOTS = {".", "..", "..."};
    /**
     * Set true by updatePreparing and false by updateDownloading, so it shows which text is
     * current.
     */
    public boolean preparing;
    public DialogCallback onDownloadMusicListener;
    public final DialogBinding binding;
    /**
     * Percentage on the bar's 0 to 100 scale; neither update method ever lowers it.
     */
    public int progress;
    /**
     * Only its value modulo 3 is read here.
     */
    public int dotIndex;
    
    public MusicDownloadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.music_downloading_view, this, false);
        addView(view);
        int missingId = R.id.downloadCancelView;
        AppCompatTextView downloadCancelView = (AppCompatTextView) c_2.n0(view, R.id.downloadCancelView);
        if (downloadCancelView != null) {
            missingId = R.id.downloadContentView;
            TextView downloadContentView = (TextView) c_2.n0(view, R.id.downloadContentView);
            if (downloadContentView != null) {
                missingId = R.id.downloadProgressLayout;
                MusicDJRoundClipConstraintLayout downloadProgressLayout = (MusicDJRoundClipConstraintLayout) c_2.n0(view,
                        R.id.downloadProgressLayout);
                if (downloadProgressLayout != null) {
                    missingId = R.id.downloadProgressTextView;
                    AppCompatTextView downloadProgressTextView = (AppCompatTextView) c_2.n0(view,
                            R.id.downloadProgressTextView);
                    if (downloadProgressTextView != null) {
                        missingId = R.id.downloadProgressView;
                        ProgressLayout downloadProgressView = (ProgressLayout) c_2.n0(view, R.id.downloadProgressView);
                        if (downloadProgressView != null) {
                            missingId = R.id.musicIconView;
                            View musicIconView = c_2.n0(view, R.id.musicIconView);
                            if (musicIconView != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new DialogBinding(root, downloadCancelView, downloadContentView,
                                        downloadProgressLayout, downloadProgressTextView, downloadProgressView,
                                        musicIconView);
                                // Matches the percentage scale used by the update methods.
                                downloadProgressView.setMaxProgress(100);
                                CompatUtils.setOnClick(downloadCancelView, new p2.a_2(this, 14));
                                progress = 0;
                                // Mirror the progress bar for right-to-left layouts.
                                if (ChangeFlags.isRtl(context)) {
                                    downloadProgressView.setRotation(180.0F);
                                }
                                // Shows 0% at once with a single dot, since dotIndex still has its
                                // default of 0 here.
                                updateDownloading(0);
                                dotIndex = 0;
                                // Posted on the inflated root, with this view, to run after 500
                                // ms.
                                root.postDelayed(new d_2(this, 15), 500L);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
    
    // Progress never moves backwards.
    public final void updatePreparing(int progress) {
        preparing = true;
        int current = this.progress;
        // Example: if the bar is at 60 and 45 arrives, 45 is raised to 60, so a late, smaller
        // update cannot move the bar back.
        if (progress < current) {
            progress = current;
        }
        this.progress = progress;
        // The modulo keeps the index inside the three suffixes for any non-negative dotIndex.
        String text = getContext().getString(R.string.music_preparing) + LOADING_DOTS[dotIndex % 3];
        DialogBinding binding = this.binding;
        ((AppCompatTextView) binding.downloadProgressTextView).setText(text);
        ((ProgressLayout) binding.downloadProgressView).setCurrentProgress(progress);
    }
    
    public final void updateDownloading(int progress) {
        preparing = false;
        int current = this.progress;
        if (progress < current) {
            progress = current;
        }
        this.progress = progress;
        // Example: progress 40 with dotIndex 4 gives the downloading string, then "..", then
        // "(40%)".
        String text = getContext().getString(R.string.downloading) + LOADING_DOTS[dotIndex % 3] + "(" + progress + "%)";
        DialogBinding binding = this.binding;
        ((AppCompatTextView) binding.downloadProgressTextView).setText(text);
        ((ProgressLayout) binding.downloadProgressView).setCurrentProgress(progress);
    }
    
    public final DialogCallback getOnDownloadMusicListener() {
        return onDownloadMusicListener;
    }
    
    public final void setOnDownloadMusicListener(DialogCallback listener) {
        onDownloadMusicListener = listener;
    }
}
