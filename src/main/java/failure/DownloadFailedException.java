package failure;

import downloaderror.RetryableDownloadError;

/** A download failed (network, server or file error). */
public class DownloadFailedException extends RetryableDownloadError {
    public DownloadFailedException() {
        super();
    }

    public DownloadFailedException(String message) {
        super(message);
    }
}
