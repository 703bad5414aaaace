/*
 * Download-failure panel that inflates its layout, checks that five required child views are
 * present, and wires retry and cancel to handlers built with this view and an index (0 for retry,
 * 1 for cancel). A missing child stops construction with a NullPointerException that names the
 * absent resource. The DialogCallback listener is only stored here, in a public field with
 * accessors.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import e8.DialogCallback;

import n8.DownloadFailClickHandler;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import app.support.CompatUtils;

public final class MusicDownloadFailView extends LinearLayout {
    public DialogCallback onDownloadMusicListener;
    
    public MusicDownloadFailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated without attaching and then added, so view is the inflated root rather than this
        // panel.
        View view = LayoutInflater.from(context).inflate(R.layout.music_download_fail_view, this, false);
        addView(view);
        // missingId always holds the id being checked, so on failure the message names the first
        // view that was not found.
        int missingId = R.id.failCancelView;
        TextView failCancelView = (TextView) c_2.n0(view, R.id.failCancelView);
        if (failCancelView != null) {
            missingId = R.id.failContentView;
            if ((AppCompatTextView) c_2.n0(view, R.id.failContentView) != null) {
                missingId = R.id.failTitleView;
                if ((TextView) c_2.n0(view, R.id.failTitleView) != null) {
                    missingId = R.id.musicIconView;
                    if (c_2.n0(view, R.id.musicIconView) != null) {
                        missingId = R.id.retryView;
                        TextView retryView = (TextView) c_2.n0(view, R.id.retryView);
                        if (retryView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            CompatUtils.setOnClick(retryView, new DownloadFailClickHandler(this, 0));
                            CompatUtils.setOnClick(failCancelView, new DownloadFailClickHandler(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName gives the full
        // package:type/name form of the id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public final DialogCallback getOnDownloadMusicListener() {
        return onDownloadMusicListener;
    }
    
    public final void setOnDownloadMusicListener(DialogCallback listener) {
        this.onDownloadMusicListener = listener;
    }
}
