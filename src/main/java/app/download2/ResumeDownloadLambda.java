package app.download2;

import app.resource.DownloadTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

/** Unpacks a finished resource download in the background, then resumes the waiting download with the result. */
public final class ResumeDownloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final zh.d_2 task;
    public final CancellableContinuation continuation;
    public final DownloadTask downloadInfo;

    public ResumeDownloadLambda(zh.d_2 task, CancellableContinuation continuation, DownloadTask downloadInfo, Continuation completion) {
        super(2, completion);
        this.task = task;
        this.continuation = continuation;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeDownloadLambda(task, continuation, downloadInfo, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeDownloadLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        continuation.resumeWith(DownloadSupportKt.onBlockComplete(task, downloadInfo));
        return Unit.INSTANCE;
    }
}
