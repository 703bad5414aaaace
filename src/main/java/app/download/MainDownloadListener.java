/*
 * Turns the outcome of a main-server download task into one DownloadResult handed to the emitter,
 * and relays progress to registered callbacks when no backup URL is set. On completion, p compares
 * an md5 of the downloader's temp file with the task's header value for URLs matching
 * DownloadSettings.urlPattern, and it fails and deletes the file on a mismatch. Non-completed
 * outcomes go through the same offset-error rescue and the same canceled, busy and failed branches
 * as the backup listener, plus extra reporting for gi.f_2 exceptions. Progress reads the shared
 * callback map under SaveActivityBlock.LOCK, the same lock that WorkoutDownloader.startDownload
 * holds when adding callbacks.
 */
package app.download;

import callback.DownloadCallback;

import errors.DownloadCanceledException;
import errors.Md5MismatchException;
import errors.TaskBusyException;

import failure.DownloadFailedException;

import format.StringFormatter;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lookup.Listeners;

import result.DownloadResult;

import app.support.CompatUtils;

import utils.AsyncUtils;

public final class MainDownloadListener extends ki.a_2 {

    public final WorkoutDownloader downloader;

    public final File file;

    public final String url;

    public final String fileName;

    public final String tag;

    public final ll.h_2 emitter;

    /**
     * An empty string, not null, means there is no backup. n calls length() on it, so a null value
     * would throw there.
     */
    public final String backupUrl;

    public MainDownloadListener(WorkoutDownloader downloader, File file, String url, String fileName, String tag, vl.a_2 emitter, String backupUrl) {
        this.downloader = downloader;
        this.file = file;
        this.url = url;
        this.fileName = fileName;
        this.tag = tag;
        this.emitter = emitter;
        this.backupUrl = backupUrl;
    }

    @Override // ki.a_2
    public final void m(zh.d_2 task, long length) {
        Intrinsics.checkNotNullParameter(task, "p0");
        task.g(length);
    }

    @Override // ki.a_2
    public final void n(zh.d_2 task, long current, long total) {
        Intrinsics.checkNotNullParameter(task, "p0");
        // 没有备份地址时才向回调报告进度
        if (this.backupUrl.length() == 0) {
            // Integer percent: for example, current 250 of total 1000 gives 25. A total of zero or
            // less reports 0 instead of dividing by zero.
            int percent = total > 0 ? (int) ((100 * current) / total) : 0;
            // startDownload holds this same lock while adding callbacks, so a lookup here never
            // interleaves with an addition there.
            synchronized (SaveActivityBlock.LOCK) {
                DownloadCallback[] callbacks = Listeners.forUrl(this.url, SaveActivityBlock.listenerMap());
                if (callbacks != null) {
                    for (DownloadCallback callback : callbacks) {
                        // Null entries in the array are skipped instead of failing the whole loop.
                        if (callback != null) {
                            callback.onProgress(percent, this.url);
                        }
                    }
                }
            }
        }
    }

    @Override // ki.a_2
    public final void o(zh.d_2 task, ci.b_2 resumeCause) {
        Intrinsics.checkNotNullParameter(task, "p0");
        Intrinsics.checkNotNullParameter(resumeCause, "p1");
    }

    @Override // ki.a_2
    public final void p(zh.d_2 task, ci.a_2 cause, Exception exception, li.a_2 model) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(cause, "p1");
        ci.a_2 completed = ci.a_2.COMPLETED;
        ll.h_2 emitter = this.emitter;
        String tag = this.tag;
        String fileName = this.fileName;
        String url = this.url;
        if (cause == completed) {
            WorkoutDownloader downloader = this.downloader;
            File file = this.file;
            // This only dereferences downloader, so a null downloader throws here. The md5 is
            // computed from the temp file derived from file, not from task.i().
            downloader.getClass();
            String downloadMd5 = AsyncUtils.md5(CompatUtils.getDownloadTempFile(file));
            // Built once and reused in every log and report below, for example "headerMd5[abc],
            // downloadMd5[abc]".
            String md5Info = "headerMd5[" + task.j() + "], downloadMd5[" + downloadMd5 + "]";
            kotlin.text.Regex urlPattern = DownloadSettings.urlPattern;
            // 仅对匹配资源地址的下载校验md5
            if (urlPattern.containsMatchIn(url)) {
                Map headers = task.f;
                // The md5 is only checked when the URL matches and task.f is non-empty. With no
                // headers, the download counts as a success unchecked.
                if (!headers.isEmpty() && !Intrinsics.areEqual(downloadMd5, task.j())) {
                    CompatUtils.logError("下载文件md5校验失败 " + url + " " + fileName + " " + md5Info, null);
                    CompatUtils.reportEvent("主服务器下载成功校验失败_" + tag, url);
                    CompatUtils.recordException(new Md5MismatchException(fileName + ", " + md5Info + ", " + url + ", " + file));
                    File taskFile = task.i();
                    if (taskFile != null) {
                        // Removes the task's file so that a copy with the wrong hash is not kept.
                        // The boolean result of delete is ignored.
                        taskFile.delete();
                    }
                    Md5MismatchException mismatch = new Md5MismatchException(md5Info);
                    DownloadResult result = new DownloadResult(false, this.url, task, mismatch, "main", this.fileName);
                    ((vl.a_2) emitter).b(result);
                    return;
                }
            }
            // A null md5 reaches this line only when the mismatch check was skipped or task.j() is
            // null too. The download is still reported as a success after the problem is recorded.
            if (downloadMd5 == null) {
                CompatUtils.logError("!!!download md5 is null!!!", null);
                CompatUtils.recordException(new DownloadFailedException(fileName + ", " + md5Info + ", " + url + ", " + file));
            } else if (urlPattern.containsMatchIn(url) && Intrinsics.areEqual(task.j(), downloadMd5)) {
                CompatUtils.logInfo("下载文件md5校验成功 " + url + " " + fileName + " " + task.j());
            }
            CompatUtils.logInfo("下载文件成功 " + url + " " + fileName + " " + md5Info);
            CompatUtils.reportEvent("主服务器下载成功_" + tag, url + " " + task.j());
            DownloadResult result = new DownloadResult(true, this.url, task, null, "main", this.fileName, 8);
            ((vl.a_2) emitter).b(result);
            return;
        }
        // Same rescue as the backup listener. Block 0 of task.s, read as a Long, gives the
        // expected length; an offset-error message combined with a file of exactly that length is
        // reported as a success.
        Object first = task.s == null ? null : task.s.get(0);
        Long expectedLength = first instanceof Long ? (Long) first : null;
        String message = exception != null ? exception.getMessage() : null;
        int offsetError = 0;
        if (expectedLength != null) {
            if (message != null && kotlin.text.StringsKt.contains(message, "The current offset on block-info isn't update correct", false)) {
                offsetError = 1;
            }
            // 偏移量校验报错但文件已完整时按成功处理
            if (offsetError != 0) {
                File taskFile = task.i();
                if (Intrinsics.areEqual(expectedLength, taskFile != null ? Long.valueOf(taskFile.length()) : null)) {
                    CompatUtils.logError(url + " 主服务器下载 特殊情况失败，按成功来处理", null);
                    CompatUtils.reportEvent("主服务器下载成功_" + tag, url);
                    DownloadResult result = new DownloadResult(true, this.url, task, null, "main", this.fileName, 8);
                    ((vl.a_2) emitter).b(result);
                    return;
                }
            }
        }
        // printed stays Unit when an exception exists and becomes null otherwise. It is appended
        // as the last item of each log line.
        Unit printed = Unit.INSTANCE;
        Exception error;
        if (cause == ci.a_2.CANCELED) {
            StringBuilder builder = new StringBuilder().append(url).append(" 主服务器下载取消, ").append(cause).append(", ");
            if (exception != null) {
                exception.printStackTrace();
            } else {
                printed = null;
            }
            CompatUtils.logInfo(builder.append(printed).toString());
            error = new DownloadCanceledException();
        } else if (cause == ci.a_2.SAME_TASK_BUSY) {
            StringBuilder builder = StringFormatter.builderOf(url, " 主服务器下载SAME_TASK_BUSY, ");
            if (exception != null) {
                exception.printStackTrace();
            } else {
                printed = null;
            }
            CompatUtils.logInfo(builder.append(printed).toString());
            error = new TaskBusyException();
        } else {
            StringBuilder builder = new StringBuilder().append(url).append(" 主服务器下载失败, ").append(cause).append(", ");
            if (exception != null) {
                exception.printStackTrace();
            } else {
                printed = null;
            }
            CompatUtils.logError(builder.append(printed).toString(), null);
            CompatUtils.reportEvent("主服务器下载失败_" + tag, url);
            StringBuilder reportBuilder = new StringBuilder().append(url).append(" 主服务器下载失败_").append(tag).append(", ");
            reportBuilder.append(cause);
            reportBuilder.append(", ");
            reportBuilder.append(exception != null ? exception.getMessage() : null);
            CompatUtils.recordException(new Exception(reportBuilder.toString()));
            // The no-argument form is used here, while the backup listener passes the cause name.
            error = new DownloadFailedException();
        }
        // This runs after whichever of the three branches was taken, so a gi.f_2 exception gets
        // this extra log, event and record on top of the cancel, busy or failure handling.
        if (exception instanceof gi.f_2) {
            String unavailable = "资源可能不存在: " + url + ", " + fileName;
            CompatUtils.logError(unavailable, null);
            CompatUtils.reportEvent("resource_unavailable", url + ", " + fileName);
            CompatUtils.recordException(new DownloadFailedException(unavailable));
        }
        String resultFileName = this.fileName;
        // No source label is given, unlike the "main" label used on successes and md5 mismatches.
        DownloadResult result = new DownloadResult(false, this.url, task, error, null, resultFileName, 16);
        ((vl.a_2) emitter).b(result);
    }

    @Override // ki.a_2
    public final void q(zh.d_2 task, li.a_2 model) {
        Intrinsics.checkNotNullParameter(task, "p0");
    }
}
