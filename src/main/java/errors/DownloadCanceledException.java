package errors;

import downloaderror.DownloadCanceledError;

/** The downloader reported the task cancelled. */
public class DownloadCanceledException extends DownloadCanceledError {
    public DownloadCanceledException() {
        super();
    }
}
