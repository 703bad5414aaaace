package downloadresult;

/**
 * The end of one download: {@link #success}, the url, the OkDownload task, the error, which server it came from
 * ({@link #title}: "main" or "backup") and the file name.
 */
public class DownloadResult {
    public final boolean success;
    public final String url;
    public final zh.d_2 task;
    public final Exception error;
    public final String title;
    public final String fileName;

    public DownloadResult(boolean success, String url, zh.d_2 task, Exception error, String title, String fileName) {
        this.success = success;
        this.url = url;
        this.task = task;
        this.error = error;
        this.title = title;
        this.fileName = fileName;
    }

    /** With the Kotlin default mask (defaulted arguments are passed as null already). */
    public DownloadResult(boolean success, String url, zh.d_2 task, Exception error, String title, String fileName, int mask) {
        this(success, url, task, error, title, fileName);
    }

    public DownloadResult(boolean success, zh.d_2 task, Exception error) {
        this(success, task == null ? null : task.c, task, error, null, task == null ? null : task.getFilename());
    }

    public DownloadResult(boolean success, zh.d_2 task, Exception error, int mask) {
        this(success, task, error);
    }

    public DownloadResult(boolean success, zh.d_2 task) {
        this(success, task, null);
    }

    public DownloadResult(boolean success) {
        this(success, null, null);
    }

    public final boolean getSuccess() {
        return success;
    }

    public final Exception getError() {
        return error;
    }

    @Override
    public String toString() {
        return "DownloadResult(success=" + success + ", url=" + url + ", title=" + title + ", fileName=" + fileName
                + ", error=" + error + ")";
    }
}
