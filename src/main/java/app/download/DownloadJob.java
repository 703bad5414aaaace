/*
 * Represents one step of a single-file download chain, with the step chosen by kind. Through
 * apply, kind 0 turns a status string into the next step: a failed or existing-file result, a
 * switch to the backup server, or a main download of the string as a URL. Also through apply, kind
 * 1 retries a finished result with a distinct URL when its error is retryable. Through b, kind 2
 * starts a backup-server download and any other kind starts a main download, both on the owner's
 * shared dispatcher, with a listener that reports to the callback. What each field holds depends
 * on the kind.
 */
package app.download;

import android.net.Uri;
import android.util.Log;

import app.support.CompatUtils;

import downloaderror.RetryableDownloadError;

import downloadresult.DownloadResult;

import failures.FailureReason;

import java.io.File;

import ll.j_2;

public final class DownloadJob implements pl.b_2, j_2 {

    /**
     * 0 maps a status string, 1 retries a failed result and 2 downloads from the backup server;
     * the first two constructors fix it, and the third takes any value.
     */
    public final int kind;
    public final String url;
    public final File downloadFile;
    public final WorkoutDownloader owner;
    public final int retryCount;
    public final String fileName;
    public final String backupUrl;
    public final String from;

    /**
     * Builds a kind 1 step. In apply, this kind appends the retry marker to the value stored in
     * fileName and passes url and backupUrl in the positions where kind 0 passes backupUrl and
     * fileName.
     */
    public DownloadJob(WorkoutDownloader owner, String url, File downloadFile, String fileName,
                       String backupUrl, int retryCount, String from) {
        this.kind = 1;
        this.owner = owner;
        this.url = url;
        this.downloadFile = downloadFile;
        this.fileName = fileName;
        this.backupUrl = backupUrl;
        this.retryCount = retryCount;
        this.from = from;
    }

    /**
     * Builds a kind 0 step, whose apply receives the status string.
     */
    public DownloadJob(String url, String fileName, WorkoutDownloader owner,
                       String backupUrl, File downloadFile, int retryCount, String from) {
        this.kind = 0;
        this.url = url;
        this.fileName = fileName;
        this.owner = owner;
        this.backupUrl = backupUrl;
        this.downloadFile = downloadFile;
        this.retryCount = retryCount;
        this.from = from;
    }

    /**
     * Takes the kind explicitly. The status step uses it with kind 2, putting the backup URL in
     * url, the original URL in fileName and the file name in backupUrl.
     */
    public DownloadJob(String url, File downloadFile, WorkoutDownloader owner,
                       int retryCount, String fileName, String backupUrl, String from, int kind) {
        this.kind = kind;
        this.url = url;
        this.downloadFile = downloadFile;
        this.owner = owner;
        this.retryCount = retryCount;
        this.fileName = fileName;
        this.backupUrl = backupUrl;
        this.from = from;
    }

    @Override
    public final Object apply(Object item) {
        int kind = this.kind;
        String from = this.from;
        File downloadFile = this.downloadFile;
        String backupUrl = this.backupUrl;
        WorkoutDownloader owner = this.owner;
        String fileName = this.fileName;
        String url = this.url;
        if (kind != 0) {
            int retryCount = this.retryCount;
            DownloadResult result = (DownloadResult) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "$backupUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadFile, "$downloadFile");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "$url");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backupUrl, "$fileName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "$from");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
            // Only a failure whose error is a RetryableDownloadError is retried; a success or any
            // other error goes to ll.g_2.a below.
            if (!result.success && result.error instanceof RetryableDownloadError) {
                CompatUtils.logInfo("retry download first time " + result.url);
                // Appending the current time in milliseconds makes the retried URL differ from the
                // one that failed and from any earlier retry.
                String newUrl = fileName + "?retry=" + System.currentTimeMillis();
                {
                    String message = "重试下载文件 @" + newUrl + ", @" + url + " " + backupUrl;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                    if (DownloadSettings.debug) {
                        Log.w("WorkoutDownloader", message);
                    }
                }

                CompatUtils.reportEvent("重试下载文件开始_" + from, newUrl);
                // The retry starts a new main task for the same file with the same retry count and
                // source.
                return owner.createMainTask(newUrl, downloadFile, url, backupUrl, retryCount, from);
            } else {
                return ll.g_2.a(result);
            }
        } else {
            int retryCount = this.retryCount;
            String status = (String) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "$url");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "$fileName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backupUrl, "$backupUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadFile, "$downloadFile");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "$from");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "it");
            // Status strings other than the three fixed values are taken as the URL to download.
            switch(status) {
                case "no_net":
                    // With no network the step ends with a failed result instead of starting a
                    // download.
                    return ll.g_2.a(new DownloadResult(false, url, null, new FailureReason(3), null, fileName, 20));
                case "Exist":
                    // The file already exists, so a success result is returned without
                    // downloading.
                    return ll.g_2.a(new DownloadResult(true, url, null, null, null, fileName, 28));
                case "download_from_backup_server":
                    {
                        String message = "从备份服务器下载文件 @" + url + ", @" + backupUrl + " " + fileName;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                        if (DownloadSettings.debug) {
                            Log.w("WorkoutDownloader", message);
                        }
                    }

                    CompatUtils.reportEvent("备份服务器下载开始_" + from, backupUrl);
                    // Defers to a new kind 2 job, whose b starts the backup download; the
                    // reordered arguments put the backup URL in its url field, so that job
                    // downloads from it.
                    return new vl.b_2(
                            new DownloadJob(backupUrl, downloadFile, owner, retryCount, url, fileName, from, 2),
                            0);

                default:
                    return owner.createMainTask(status, downloadFile, backupUrl, fileName, retryCount, from);
            }
        }
    }

    @Override
    public final void b(vl.a_2 callback) {
        int kind = this.kind;
        String from = this.from;
        String fileName = this.fileName;
        String backupUrl = this.backupUrl;
        WorkoutDownloader owner = this.owner;
        File downloadFile = this.downloadFile;
        String url = this.url;
        // Backup download: the engine task fetches the url field, which holds the backup URL, into
        // the parent directory of downloadFile under the backup temp file's name.
        if (kind == 2) {
            int retryCount = this.retryCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "$backupUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadFile, "$downloadFile");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "$fbUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backupUrl, "$fileName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "$from");
            File parentDir = downloadFile.getParentFile();
            // Throws if downloadFile has no parent directory, because the engine is given a
            // directory URI.
            kotlin.jvm.internal.Intrinsics.checkNotNull(parentDir);
            Uri targetUri = Uri.fromFile(parentDir);
            zh.d_2 dm = new zh.d_2(
                    url
                    , targetUri
                    , retryCount
                    , 4096
                    , 16384
                    , 65536
                    , 2000
                    , true
                    , 3000
                    , CompatUtils.getBackupTempFile(downloadFile).getName()
                    , true
                    , null
                    , null
            );
            // The listener gets the original URL, the file name, the source and the backup URL,
            // and reports to callback.
            BackupDownloadListener listener = new BackupDownloadListener(fileName,
                    backupUrl, from, url, callback
            );
            zh.f_2 dispatcher = (zh.f_2) owner.callbackExecutor.getValue();
            // Registration and the known-task check run under the dispatcher's lock, so another
            // caller holding this lock can't start the same task between the check and the start.
            synchronized (dispatcher) {
                // The listener is registered before the check, so it is attached whether this call
                // starts the task or the engine already knew it.
                dispatcher.c(dm, listener);
                // start the task only when it is not already known to the download engine
                if (zh.e_2.b().a.c(dm) == null) {
                    dm.h(dispatcher.b);
                }
            }
            return;
        } else {
            // Any kind other than 2 lands here and starts a main download into the same directory
            // under the download temp file's name.
            int retryCount = this.retryCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "$url");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadFile, "$downloadFile");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "$fileName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backupUrl, "$from");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "$backupUrl");
            File parentDir = downloadFile.getParentFile();
            kotlin.jvm.internal.Intrinsics.checkNotNull(parentDir);
            Uri targetUri = Uri.fromFile(parentDir);
            zh.d_2 dm = new zh.d_2(
                    url
                    , targetUri
                    , retryCount
                    , 4096
                    , 16384
                    , 65536
                    , 2000
                    , true
                    , 3000
                    , CompatUtils.getDownloadTempFile(downloadFile).getName()
                    , true
                    , null
                    , null
            );
            // Unlike the backup path, registration and start are a single dispatcher call here,
            // with no known-task check.
            MainDownloadListener listener = new MainDownloadListener(
                    owner, downloadFile, url, fileName, backupUrl, callback, from
            );
            ((zh.f_2) owner.callbackExecutor.getValue()).b(dm, listener);
        }
    }

}
