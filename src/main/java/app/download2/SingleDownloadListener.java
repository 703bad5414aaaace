/*
 * Turns one download's callbacks into the outcome of a waiting coroutine. n reports progress as a
 * percentage. p, which logs as taskEnd, matches the task by its url field c against initialTask.
 * It then resumes continuation with a DownloadResult, leaves it pending, or passes it to
 * ResumeDownloadLambda. The other callbacks do nothing.
 */
package app.download2;

import common.AppContainer;
import common.AppContextHolder;
import core.GlobalHandler;
import app.resource.DownloadTask;
import result.DownloadResult;

public final class SingleDownloadListener extends ki.a_2 {


    /**
     * Its url field c selects which end callbacks p acts on.
     */
    public final zh.d_2 initialTask;


    // 下载信息
    public final DownloadTask downloadInfo;

    // 进度回调:百分比
    public final kotlin.jvm.functions.Function1 progressListener;

    // 下载成功后，是否先在后台处理再恢复协程
    public final boolean resumeAfterDownload;

    /**
     * p resumes this at most once per matching end. It is not resumed for cause ordinals 3 and 4.
     */
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public SingleDownloadListener(
            zh.d_2 initialTask,
            DownloadTask downloadInfo,
            kotlin.jvm.functions.Function1 progressListener,
            boolean recordDownloadUrl,
            kotlinx.coroutines.CancellableContinuation continuation
    ) {
        super();
        this.initialTask = initialTask;
        this.downloadInfo = downloadInfo;
        this.progressListener = progressListener;
        this.resumeAfterDownload = recordDownloadUrl;
        this.continuation = continuation;
    }

    @Override
    public final void m(
            zh.d_2 task,
            long size
    ) {
    }

    @Override
    public final void n(
            zh.d_2 task,
            long current,
            long total
    ) {
        // The percentage is worked out in long arithmetic before the int cast. For example, 512 of
        // 2048 gives 51200 / 2048 = 25. A total of zero throws ArithmeticException.
        if (this.progressListener != null) {
            this.progressListener.invoke(
                    (int) (current * 100 / total)
            );
        }
    }

    @Override
    public final void o(
            zh.d_2 task,
            ci.b_2 state
    ) {
    }

    @Override
    public final void p(
            zh.d_2 task,
            ci.a_2 cause,
            Exception exception,
            li.a_2 info
    ) {
        // areEqual compares the url fields null-safely. Ends from other tasks are only logged.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(task.c, this.initialTask.c)) {
            AppContainer.log(
                    "taskEnd but ignore: " + cause + "," + task + ", initialTask is " + this.initialTask
            );
            return;
        }

        // The log uses downloadInfo's name, or task.w.a when downloadInfo or its name is null.
        String name = this.downloadInfo != null ? this.downloadInfo.getName() : null;
        if (name == null) {
            name = task.w.a;
        }
        AppContainer.log(
                "taskEnd: " + cause
                        + ',' + (this.downloadInfo != null ? this.downloadInfo.resourceId : "")
                        + ' ' + name
        );

        // 0 为下载完成，3、4 忽略，其余按失败处理
        int ordinal = cause.ordinal();
        if (ordinal != 0) {
            // For ordinals 3 and 4 this call leaves continuation untouched.
            if (ordinal != 3 && ordinal != 4) {
                if (exception != null) {
                    AppContainer.logError(
                            "下载异常, url = " + task.c + ", msg = " + exception.getMessage(),
                            exception
                    );
                }
                if (this.downloadInfo != null) {
                    String message = exception != null ? exception.getMessage() : null;
                    // With no exception, or no message, the url c is reported instead.
                    if (message == null) {
                        message = task.c;
                    }
                    com.bumptech.glide.c_2.r1(
                            "single_download_error",
                            message
                    );
                }
                kotlin.jvm.functions.Function1 errorListener = GlobalHandler.errorListener;
                if (errorListener != null) {
                    errorListener.invoke(exception);
                }

                // A null exception becomes a RuntimeException, so the failed result carries a
                // cause.
                this.continuation.resumeWith(new DownloadResult(false, task,
                        exception == null ? new RuntimeException("下载失败了") : exception));
            }
        } else {
            if (this.downloadInfo != null) {
                /**
                 * 下载完成，记录下载的url
                 */
                com.bumptech.glide.c_2.r1(
                        "single_download_success",
                        task.c
                );
            }
            if (this.progressListener != null) {
                this.progressListener.invoke(100);
            }
            // If downloadInfo is present, continuation goes to ResumeDownloadLambda, launched by
            // fe.a_2.g1 on an IO scope, and p returns without resuming here.
            if (this.resumeAfterDownload) {
                if (this.downloadInfo != null) {
                    ResumeDownloadLambda resumeDownloadLambda =
                            new ResumeDownloadLambda(task, this.continuation,
                                    this.downloadInfo, null);

                    fe.a_2.g1(
                            AppContextHolder.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0
                            , resumeDownloadLambda, 3
                    );
                    return;
                }
            }

            this.continuation.resumeWith(new DownloadResult(true, task, null, 4));
        }

    }

    @Override
    public final void q(
            zh.d_2 task,
            li.a_2 info
    ) {
    }
}
