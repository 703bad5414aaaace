/*
 * Consumes the result of each item in a batch download mission and keeps the mission's shared
 * counters up to date. A success decrements the remaining counter, reports progress to the
 * mission's registered listener and tells the registry that the URL is finished. A stopped error
 * is ignored, while a cancellation or other failure increments the error counter and is logged.
 * After each counted item the counters are re-read, and once every item is accounted for, the
 * registry is told of full success or of the error count, and the mission is removed from the
 * owner's running tasks.
 */
package app.download;

import app.support.CompatUtils;

import downloaderror.DownloadCanceledError;
import downloaderror.DownloadStoppedError;

import downloadlistener.BunchDownloadListener;

import downloadresult.DownloadResult;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BunchCompletionHandler implements pl.a_2 {

    public final long missionId;
    /**
     * Shared across the handlers of one mission: remaining drops only on a success and errors
     * rises on each failure or cancellation, so neither alone tells whether the mission is done.
     */
    public final AtomicInteger remainingCount, errorCount;
    public final int totalCount;
    public final String from; // "Audio"
    public final WorkoutDownloadManager owner;

    public BunchCompletionHandler(long missionId, AtomicInteger remainingCount, AtomicInteger errorCount, int total, WorkoutDownloadManager owner) {
        this.missionId = missionId;
        this.remainingCount = remainingCount;
        this.errorCount = errorCount;
        this.totalCount = total;
        // Fixed suffix of the reported success and failure event names.
        this.from = "Audio";
        this.owner = owner;
    }

    @Override
    public final void accept(Object item) {
        long wmId = this.missionId;
        AtomicInteger remaining = this.remainingCount;
        AtomicInteger errors = this.errorCount;
        int total = this.totalCount;
        String from = this.from;
        WorkoutDownloadManager owner = this.owner;
        DownloadResult result = (DownloadResult) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remaining, "$remainMissionsCount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errors, "$errorMissionCount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "$from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        if (result.success) {
            {
                CompatUtils.logInfo("批量任务(" + wmId + ")之>> " + result.title + "下载成功 @" +
                        result.url + ' ' + result.fileName
                );
            }
            // Items processed so far are the successes (total minus remaining) plus the errors.
            // With total 5, remaining 3 before this success and 1 error, remaining becomes 2 and
            // the count is 5 - 2 + 1 = 4.
            int currCount = total - remaining.decrementAndGet() + errors.get();
            DownloadListenerRegistry registry = DownloadListenerRegistry.INSTANCE;
            String fbUrl = result.url;
            String fileName = result.fileName;
            // Holding the registry's own lock keeps the listener lookup, the progress call and
            // notifyFinished together against the registry's synchronized methods; the nested
            // synchronized calls re-enter the same lock.
            synchronized (registry) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fbUrl, "fbUrl");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
                BunchDownloadListener listener = (BunchDownloadListener) DownloadListenerRegistry.getListenerMap().get(wmId);
                if (listener != null) {
                    listener.onProgress(wmId, fbUrl, fileName, currCount, total);
                }
                registry.notifyFinished(fbUrl, fileName);
            }
        }
        else {
            // A stopped download is counted neither as done nor as an error, and returning here
            // also skips the completion check for this item.
            if (result.error instanceof DownloadStoppedError) {
                return;
            }
            else {
                // Cancellations and other failures both count as errors, so both move the mission
                // toward completion.
                errors.incrementAndGet();
                if (result.error instanceof DownloadCanceledError) {
                    {
                        CompatUtils.logInfo("批量任务(" + wmId + ")之>> " + result.title
                                + "下载取消 @" + result.url + ' ' + result.fileName);
                    }
                }
                else {
                    // NOTE: 下载错误
                    {
                        CompatUtils.logError("批量任务(" + wmId + ")之>> " + result.title
                                + "下载失败 @" + result.url + ' ' + result.fileName, null);
                    }
                }
            }
        }
        // Both counters are read again because other handlers of the same mission may have changed
        // them since the update above.
        int remainingCount = remaining.get();
        int errorCount = errors.get();
        // This simplifies to errors >= remaining. With total 3, two successes (remaining 1) and
        // one error, 3 - 1 + 1 = 3 reaches total and the mission ends; either branch then removes
        // the mission id from the owner's running tasks map.
        if (total - remainingCount + errorCount >= total) {
            if (errorCount == 0) {
                // NOTE: 批量任务全部下载成功
                {
                    CompatUtils.logInfo("批量任务(" + wmId + ")全部下载成功!");
                    CompatUtils.reportEvent("批量任务下载成功_" + from, wmId + ", "
                            + CompatUtils.getLanguageCode());
                }

                // notifyAllSucceeded also drops the mission's listener; the error branch leaves it
                // registered.
                DownloadListenerRegistry.INSTANCE.notifyAllSucceeded(wmId);
            }
            else {
                // NOTE: 批量任务有错误或取消
                {
                    // The success count is derived as total minus errors: total 5 with 2 errors
                    // reports 3 succeeded and 2 failed or cancelled.
                    String errorMessage = "批量任务(" + wmId + ") " + (total - errorCount) + "个下载成功，"
                            + errorCount + "个出错或取消!";
                    CompatUtils.logError(errorMessage, null);
                    CompatUtils.reportEvent("批量任务下载失败_" + from, wmId + ", "
                            + CompatUtils.getLanguageCode() + ", " + errorCount + "个出错或取消!");
                    DownloadListenerRegistry.INSTANCE.notifyError(wmId, errorMessage);
                }
            }

            {
                ((ConcurrentHashMap) owner.runningTasks.getValue()).remove(wmId);
            }
        }
    }

}
