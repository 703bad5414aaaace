package app.download2;

import app.resource.DownloadTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow block of one resource of a batch ({@code flow { emit(downloadIfNeeded(task)) } }): downloads the resource
 * when it is missing or outdated and emits the result.
 */
public class DownloadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadTask task;
    public Object collector;
    public Object downloadResult;
    public int label;

    public DownloadBlock(DownloadTask task, Continuation completion) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DownloadBlock block = new DownloadBlock(task, completion);
        block.collector = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((DownloadBlock) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = DownloadTasks.downloadIfNeeded(task, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        if (((FlowCollector) collector).emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
