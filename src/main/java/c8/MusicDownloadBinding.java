package c8;

import android.widget.FrameLayout;

import app.media.music.view.MusicDownloadFailView;
import app.media.music.view.MusicDownloadingView;

/** Views of the music download dialog ({@code dialog_music_download}). */
public final class MusicDownloadBinding {
    public final FrameLayout rootView;
    public final MusicDownloadFailView musicDownloadFailView;
    public final MusicDownloadingView musicDownloadingView;

    public MusicDownloadBinding(FrameLayout rootView, MusicDownloadFailView musicDownloadFailView,
            MusicDownloadingView musicDownloadingView) {
        this.rootView = rootView;
        this.musicDownloadFailView = musicDownloadFailView;
        this.musicDownloadingView = musicDownloadingView;
    }
}
