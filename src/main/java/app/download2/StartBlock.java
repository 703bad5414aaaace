package app.download2;

import app.resource.DownloadTask;
import kotlin.coroutines.Continuation;

/** The flow block of one resource of {@code downloadBatch}: as {@link DownloadBlock}. */
public final class StartBlock extends DownloadBlock {
    public StartBlock(DownloadTask task, Continuation completion) {
        super(task, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StartBlock block = new StartBlock(task, completion);
        block.collector = value;
        return block;
    }
}
