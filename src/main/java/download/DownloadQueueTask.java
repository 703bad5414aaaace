package download;

import app.download2.DownloadTasks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block {@code app.plan2.SafeSuspendTask} runs on the IO dispatcher: it builds the exercise download queue
 * (OkDownload's listener manager behind {@link DownloadTasks#getQueueLazy()}) off the main thread.
 */
public final class DownloadQueueTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public DownloadQueueTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadQueueTask(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadQueueTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DownloadTasks.getQueueLazy().getValue();
        return Unit.INSTANCE;
    }
}
