package consumers;

import android.util.Log;

import java.util.List;

import app.download.SaveActivityBlock;
import callback.DownloadCallback;
import downloadresult.DownloadResult;

/**
 * Ends a {@code WorkoutDownloader.startDownload}: kind 1 receives the {@link DownloadResult}, kind 2 the error of the
 * url given; both tell the callbacks registered for the url and forget them.
 */
public final class TaskConsumer implements pl.a_2 {
    public final String url;
    public final int kind;

    public TaskConsumer(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1 && value instanceof DownloadResult) {
            DownloadResult result = (DownloadResult) value;
            String path = result.task != null && result.task.i() != null ? result.task.i().getAbsolutePath() : result.fileName;
            // a retried download (DownloadJob) asks for "<url>?retry=<time>": its callbacks are registered for the url
            String url = result.url != null && result.url.contains("?retry=") ? result.url.substring(0, result.url.indexOf("?retry=")) : result.url;
            finish(url, result.success, path, result.fileName);
        } else {
            Throwable error = value instanceof Throwable ? (Throwable) value : null;
            Log.e("WorkoutDownloader", "download failed " + url, error);
            finish(url, false, null, null);
        }
    }

    private static void finish(String url, boolean success, String filePath, String fileName) {
        DownloadCallback[] callbacks;
        synchronized (SaveActivityBlock.LOCK) {
            Object list = SaveActivityBlock.listenerMap().remove(url);
            callbacks = list instanceof List ? ((List<?>) list).toArray(new DownloadCallback[0]) : new DownloadCallback[0];
        }
        for (DownloadCallback callback : callbacks) {
            if (callback == null) {
                continue;
            }
            if (success) {
                callback.onSuccess(url, filePath);
            } else {
                callback.onFailure(url, fileName);
            }
        }
    }
}
