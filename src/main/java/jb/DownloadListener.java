package jb;

import callback.DownloadCallback;

/** A listener of one url's download by {@code WorkoutDownloader} (the {@link DownloadCallback} under its own names). */
public interface DownloadListener extends DownloadCallback {
    void onDownloadSuccess(String fbUrl, String filePath);

    void onDownloadFailure(String fbUrl, String fileName);

    void onDownloadProgress(int progress, String fbUrl);

    @Override
    default void onProgress(int percent, String url) {
        onDownloadProgress(percent, url);
    }

    @Override
    default void onSuccess(String url, String filePath) {
        onDownloadSuccess(url, filePath);
    }

    @Override
    default void onFailure(String url, String fileName) {
        onDownloadFailure(url, fileName);
    }
}
