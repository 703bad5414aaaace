/*
 * Suspension state for ZipSyncUserDataWorker.syncData. The mutable fields carry its locals, resume
 * label and last result between suspensions. invokeSuspend re-enters the static
 * syncData$suspendImpl with this object.
 */
package app.sync;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import kotlin.coroutines.Continuation;

public final class ZipSyncDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;

    public ZipSyncUserDataWorker cachedWorker;
    public String userName;
    public boolean flag;
    public int resumeLabel;
    public final ZipSyncUserDataWorker worker;
    public Object result;

    public ZipSyncDataContinuation(ZipSyncUserDataWorker zipSyncUserDataWorker, Continuation continuation) {
        super(continuation);
        this.worker = zipSyncUserDataWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to mark the call as a resumption
        this.resumeLabel |= -2147483648;
        // Calls the static suspendImpl form with the worker passed explicitly and false as the
        // flag.
        return ZipSyncUserDataWorker.syncData$suspendImpl(this.worker, false, this);
    }
}
