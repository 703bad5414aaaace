package downloadlistener;

/** Listener of a batch ("mission") of downloads. */
public interface BunchDownloadListener {
    /** One more file of the batch is done: {@code current} of {@code total}. */
    void onProgress(long missionId, String url, String fileName, int current, int total);

    /** Every file of the batch is done. */
    void onAllSucceeded();

    /** The batch ended with errors or cancellations. */
    void onFailed(long missionId, String errorMessage);
}
