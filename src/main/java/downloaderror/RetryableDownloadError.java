package downloaderror;

/** A download failed in a way worth one retry. */
public class RetryableDownloadError extends Exception {
    public RetryableDownloadError() {
        super();
    }

    public RetryableDownloadError(String message) {
        super(message);
    }
}
