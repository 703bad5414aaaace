/*
 * Handles download callbacks for one target file. On success it unzips the download in the
 * background and reports the outcome to a ResultCallback. On failure it reports to that callback
 * directly, and progress events are dropped.
 */
package download;

import jb.DownloadListener;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import download.UnzipJob;

public final class DownloadTask implements DownloadListener {

    public final File file;
    public final ResultCallback listener;

    public DownloadTask(File file, ResultCallback listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public final void onDownloadSuccess(String fbUrl, String filePath) {
        Intrinsics.checkNotNullParameter(fbUrl, "fbUrl");

        String zipPath = file.getAbsolutePath();
        String zipDir = file.getParent();

        // Passes the downloaded path, the target file's absolute path and its parent directory to
        // UnzipJob, together with the fixed value 12.
        UnzipJob config = new UnzipJob(filePath, zipPath, zipDir, 12);

        // The job is subscribed on the background scheduler and then wrapped with the main-thread
        // scheduler.
        vl.ScheduledOperation unzipSource = new vl.CallableOperation(config, 0).subscribeOn(zl.SchedulerProvider.background);
        ll.TaskScheduler subscribeOnAndroid = ml.UiSchedulers.mainThread();

        ll.SingleOperation unzipPipeline = new vl.ScheduledOperation(unzipSource, subscribeOnAndroid, 0);

        // Kind 0 forwards to onSuccess and kind 1 to onFailure, so a single listener receives
        // whichever outcome the pipeline produces.
        ResultCallbackAdapter successCb = new ResultCallbackAdapter(listener, 0);
        ResultCallbackAdapter failureCb = new ResultCallbackAdapter(listener, 1);

        unzipPipeline.subscribe(new tl.CallbackObserver(0, successCb, failureCb));
    }

    @Override
    public final void onDownloadFailure(String fbUrl, String fileName) {
        Intrinsics.checkNotNullParameter(fbUrl, "fbUrl");
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        // A null listener means the failure is silently ignored.
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public final void onDownloadProgress(int progress, String fbUrl) {
        // Progress is not reported
    }
}
