/*
 * Turns the outcome of a backup-server download task into one DownloadResult handed to the
 * emitter, and logs and reports events along the way. The constructor stores the URL, file name,
 * tag and detail that every report and result reuses. Only p does real work. A COMPLETED cause
 * yields a success, and so does an offset error on a file that already has its expected length.
 * Canceled, busy or other causes yield a failure carrying a matching exception. Of the other
 * callbacks, m forwards the length to the task and the rest only check their arguments.
 */
package app.download;

import android.util.SparseArray;

import errors.DownloadCanceledException;
import errors.TaskBusyException;

import failure.DownloadFailedException;

import format.StringFormatter;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import result.DownloadResult;

import app.support.CompatUtils;

import kotlin.text.StringsKt;

public final class BackupDownloadListener extends ki.a_2 {

    public final String url;

    public final String fileName;

    public final String tag;

    /**
     * Used as the second argument of every reportEvent call, paired with an event name that ends
     * in tag.
     */
    public final String detail;

    /**
     * Declared as ll.h_2, but the constructor only accepts a vl.a_2, and p casts it back to vl.a_2
     * before calling b.
     */
    public final ll.h_2 emitter;

    public BackupDownloadListener(String url, String fileName, String tag, String detail, vl.a_2 emitter) {
        this.url = url;
        this.fileName = fileName;
        this.tag = tag;
        this.detail = detail;
        this.emitter = emitter;
    }

    @Override // ki.a_2
    public final void m(zh.d_2 task, long length) {
        Intrinsics.checkNotNullParameter(task, "p0");
        task.g(length);
    }

    @Override // ki.a_2
    public final void n(zh.d_2 task, long current, long total) {
        Intrinsics.checkNotNullParameter(task, "p0");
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
        String detail = this.detail;
        String tag = this.tag;
        if (cause == completed) {
            String url = this.url;
            String fileName = this.fileName;
            DownloadResult result = new DownloadResult(true, url, task, null, "backup", fileName, 8);
            CompatUtils.reportEvent("备份服务器下载成功_" + tag, detail);
            ((vl.a_2) emitter).b(result);
            return;
        }
        // Block 0 of task.s, when present and a Long, is taken as the expected length. Any other
        // value leaves expectedLength null and skips the offset rescue entirely.
        SparseArray blocks = task.s;
        Object first = blocks == null ? null : task.s.get(0);
        Long expectedLength = first instanceof Long ? (Long) first : null;
        String message = exception != null ? exception.getMessage() : null;
        int offsetError = 0;
        String url = this.url;
        if (expectedLength != null) {
            // The match is case-sensitive because the last argument is false, so the message must
            // contain this exact phrase.
            if (message != null && StringsKt.contains(message, "The current offset on block-info isn't update correct", false)) {
                offsetError = 1;
            }
            // 偏移量校验报错但文件已完整时按成功处理
            if (offsetError != 0) {
                File file = task.i();
                // Success needs an exact size match: for example, an expected length of 2048 and a
                // 2048-byte file. A missing file gives null, which never equals a non-null Long.
                if (Intrinsics.areEqual(expectedLength, file != null ? Long.valueOf(file.length()) : null)) {
                    CompatUtils.logError(url + " backup服务器下载 特殊情况失败，按成功来处理", null);
                    CompatUtils.reportEvent("备份服务器下载成功_" + tag, detail);
                    String resultUrl = this.url;
                    String resultFileName = this.fileName;
                    DownloadResult result = new DownloadResult(true, resultUrl, task, null, "backup", resultFileName, 8);
                    ((vl.a_2) emitter).b(result);
                    return;
                }
            }
        }
        // printed starts as Unit and is appended to the log lines below. A line therefore ends
        // with Unit's text when a stack trace was printed and with null otherwise.
        Unit printed = Unit.INSTANCE;
        Exception error;
        if (cause == ci.a_2.CANCELED) {
            StringBuilder builder = new StringBuilder().append(url).append(" backup服务器下载取消, ").append(cause).append(", ");
            Object logged = null;
            if (exception != null) {
                exception.printStackTrace();
                logged = printed;
            }
            CompatUtils.logInfo(builder.append(logged).toString());
            error = new DownloadCanceledException();
        } else if (cause == ci.a_2.SAME_TASK_BUSY) {
            StringBuilder builder = StringFormatter.builderOf(url, " backup服务器下载SAME_TASK_BUSY, ");
            Object logged = null;
            if (exception != null) {
                exception.printStackTrace();
                logged = printed;
            }
            CompatUtils.logInfo(builder.append(logged).toString());
            error = new TaskBusyException();
        } else {
            StringBuilder builder = new StringBuilder().append(url).append(" backup服务器下载失败, ").append(cause).append(", ");
            if (exception != null) {
                exception.printStackTrace();
            } else {
                printed = null;
            }
            CompatUtils.logError(builder.append(printed).toString(), null);
            CompatUtils.reportEvent("备份服务器下载失败_" + tag, detail);
            StringBuilder reportBuilder = new StringBuilder().append(url).append(" backup服务器下载失败_").append(tag).append(", ").append(cause)
                    .append(", ");
            reportBuilder.append(exception != null ? exception.getMessage() : null);
            CompatUtils.recordException(new Exception(reportBuilder.toString()));
            // The failure exception carries cause.name() as its message, so the specific cause
            // travels with the result.
            error = new DownloadFailedException(cause.name());
        }
        String resultUrl = this.url;
        String resultFileName = this.fileName;
        // Failure results carry no source label, unlike the "backup" label on both success paths.
        DownloadResult result = new DownloadResult(false, resultUrl, task, error, null, resultFileName, 16);
        ((vl.a_2) emitter).b(result);
    }

    @Override // ki.a_2
    public final void q(zh.d_2 task, li.a_2 model) {
        Intrinsics.checkNotNullParameter(task, "p0");
    }
}
