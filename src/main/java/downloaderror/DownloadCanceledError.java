package downloaderror;

/** A download ended because it was cancelled. */
public class DownloadCanceledError extends Exception {
    public DownloadCanceledError() {
        super();
    }

    public DownloadCanceledError(String message) {
        super(message);
    }
}
