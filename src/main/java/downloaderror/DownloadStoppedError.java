package downloaderror;

/** A download was not run (the same task is already running); batches skip it. */
public class DownloadStoppedError extends Exception {
    public DownloadStoppedError() {
        super();
    }

    public DownloadStoppedError(String message) {
        super(message);
    }
}
