package app.plan;

import app.compose.SuspendingCollector;
import context.Resumable;
import lambdas.CoroutineFrame;

public final class CollectorEmitContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final SuspendingCollector this$0;
    
    public CollectorEmitContinuation(final SuspendingCollector this$0, final Resumable continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object)null, this);
    }
}
