package result;

/** The end of one download (see {@link downloadresult.DownloadResult}); the type the downloaders create. */
public class DownloadResult extends results.DownloadResult {
    public DownloadResult(boolean success, String url, zh.d_2 task, Exception error, String title, String fileName) {
        super(success, url, task, error, title, fileName);
    }

    public DownloadResult(boolean success, String url, zh.d_2 task, Exception error, String title, String fileName, int mask) {
        super(success, url, task, error, title, fileName);
    }

    public DownloadResult(boolean success, zh.d_2 task, Exception error) {
        super(success, task, error);
    }

    public DownloadResult(boolean success, zh.d_2 task, Exception error, int mask) {
        super(success, task, error);
    }

    public DownloadResult(boolean success, zh.d_2 task) {
        super(success, task);
    }

    public DownloadResult(boolean success) {
        super(success);
    }
}
