package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the music download progress ({@code music_downloading_view}). */
public final class DialogBinding {
    public final ConstraintLayout rootView;
    public final View downloadCancelView;
    public final TextView downloadContentView;
    public final View downloadProgressLayout;
    public final View downloadProgressTextView;
    public final View downloadProgressView;
    public final View musicIconView;

    public DialogBinding(ConstraintLayout rootView, View downloadCancelView, TextView downloadContentView,
            View downloadProgressLayout, View downloadProgressTextView, View downloadProgressView, View musicIconView) {
        this.rootView = rootView;
        this.downloadCancelView = downloadCancelView;
        this.downloadContentView = downloadContentView;
        this.downloadProgressLayout = downloadProgressLayout;
        this.downloadProgressTextView = downloadProgressTextView;
        this.downloadProgressView = downloadProgressView;
        this.musicIconView = musicIconView;
    }
}
