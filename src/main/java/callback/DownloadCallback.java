package callback;

/** A caller waiting for the download of one url (registered with {@code WorkoutDownloader.startDownload}). */
public interface DownloadCallback {
    /** Percent done of the download of {@code url}. */
    void onProgress(int percent, String url);

    /** The file of {@code url} is in place at {@code filePath}. */
    void onSuccess(String url, String filePath);

    /** The download of {@code url} failed. */
    void onFailure(String url, String fileName);
}
