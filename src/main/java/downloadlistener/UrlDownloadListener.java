package downloadlistener;

/** Listener of the download of one url. */
public interface UrlDownloadListener {
    void onCompleted(String url, String fileName);

    void onFinished(String url, String fileName);
}
