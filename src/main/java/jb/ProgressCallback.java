package jb;

import downloadlistener.BunchDownloadListener;

/**
 * Progress of the voice pack downloads ({@code id} names the pack: 2 the check, 3 the base pack, else a workout's): a
 * listener of the downloader's batch, {@link #onError} its failure.
 */
public interface ProgressCallback extends BunchDownloadListener {
    void onError(long id, String message);

    @Override
    default void onFailed(long missionId, String errorMessage) {
        onError(missionId, errorMessage);
    }

    @Override
    default void onAllSucceeded() {
    }
}
