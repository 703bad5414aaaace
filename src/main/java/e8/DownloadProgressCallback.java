/*
 * Feeds download results into a MusicDownloadDialog, switching its views and telling the dialog's
 * downloader the outcome. Every callback returns at once when the dialog is no longer showing. In
 * silent mode, progress is not drawn, and success hands off to a ProgressUpdateCoroutine instead
 * of finishing the dialog here.
 */
package e8;

import app.music.coroutine.MusicDownloadCoroutine;

import android.view.View;

import c4.AppContainer;

import f8.DownloadCallback;
import f8.Downloader;

import fe.AsyncUtils;

public final class DownloadProgressCallback implements DownloadCallback {

    public final MusicDownloadDialog dialog;

    public final boolean silent;

    public DownloadProgressCallback(MusicDownloadDialog dialog, boolean silent) {
        this.dialog = dialog;
        this.silent = silent;
    }

    @Override 
    public final void onDownloadFailed() {
        MusicDownloadDialog musicDownloadDialog = this.dialog;
        if (!musicDownloadDialog.isShowing()) {
            return;
        }
        // On failure the downloading view is hidden and the fail view is shown in its place. The
        // downloader, when present, is then marked failed.
        View downloadingView = musicDownloadDialog.binding.musicDownloadingView;
        downloadingView.setVisibility(View.GONE);
        View downloadFailView = musicDownloadDialog.binding.musicDownloadFailView;
        downloadFailView.setVisibility(View.VISIBLE);
        Downloader downloader = musicDownloadDialog.downloader;
        if (downloader != null) {
            ((MusicDownloadCoroutine) downloader).notifyFailed();
        }
    }

    @Override 
    public final void onDownloadProgress(int progress) {
        MusicDownloadDialog musicDownloadDialog = this.dialog;
        // In silent mode the bar is left alone for the whole download.
        if (!musicDownloadDialog.isShowing() || this.silent) {
            return;
        }
        // Downloads fill only 90% of the bar, so 50 shows as 45 and 100 shows as 90. The final
        // jump to 100 happens in onDownloadSuccess.
        musicDownloadDialog.binding.musicDownloadingView.updateDownloading((int) (progress * 0.9d));
    }

    @Override 
    public final void onDownloadSuccess() {
        MusicDownloadDialog musicDownloadDialog = this.dialog;
        if (!musicDownloadDialog.isShowing()) {
            return;
        }
        if (this.silent) {
            // In silent mode this method does not notify the downloader or dismiss the dialog. The
            // coroutine runs in the dialog's lifecycle scope.
            AsyncUtils.launch(AppContainer.lifecycleScope(musicDownloadDialog), null, 0, new ProgressUpdateCoroutine(musicDownloadDialog, null), 3);
        } else {
            // Finish order: fill the bar, report success to the downloader if set, then dismiss.
            musicDownloadDialog.binding.musicDownloadingView.updateDownloading(100);
            Downloader downloader = musicDownloadDialog.downloader;
            if (downloader != null) {
                ((MusicDownloadCoroutine) downloader).notifySucceeded();
            }
            musicDownloadDialog.dismiss();
        }
    }
}
