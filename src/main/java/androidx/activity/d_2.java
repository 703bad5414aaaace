package androidx.activity;

import app.media.music.view.MusicDownloadingView;
import databinding.MusicListItemNormalBinding;

/**
 * R8 runnable of the music views: {@code kind} 15 advances the dots of the download progress text every half second
 * while the view is shown; 16 starts a playlist row's "playing" animation.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            MusicDownloadingView view = (MusicDownloadingView) target;
            if (!view.isAttachedToWindow() && view.getWindowToken() == null && view.dotIndex > 0) {
                return;
            }
            view.dotIndex++;
            if (view.preparing) {
                view.updatePreparing(view.progress);
            } else {
                view.updateDownloading(view.progress);
            }
            view.postDelayed(this, 500L);
        } else {
            ((MusicListItemNormalBinding) target).playIconView.playAnimation();
        }
    }
}
