/*
 * Suspension state for FileSyncUserDataWorker.syncData. The mutable fields keep its locals and
 * resume label between suspensions, and each resumption re-enters syncData with this object.
 */
package app.sync;

import androidx.core.lg.sync.FileSyncUserDataWorker;

import kotlin.coroutines.Continuation;

public final class FileSyncDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FileSyncUserDataWorker cachedWorker;

    public String name;
    public String path;

    public boolean flag;
    public int resumeLabel;
    public final FileSyncUserDataWorker worker;
    public Object result;

    public FileSyncDataContinuation(FileSyncUserDataWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to mark the call as a resumption
        this.resumeLabel |= -2147483648;
        // Re-entry always passes false; saved progress comes from this object, not from the
        // argument.
        return this.worker.syncData(false, this);
    }
}
