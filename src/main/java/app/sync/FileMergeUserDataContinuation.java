/*
 * Coroutine body that runs FileSyncUserDataWorker.mergeUserData for one data name. create copies
 * the worker and the name into a fresh instance bound to the new continuation. invoke starts that
 * instance with Unit, and invokeSuspend performs the merge.
 */
package app.sync;

import androidx.core.lg.sync.FileSyncUserDataWorker;

import kotlin.coroutines.Continuation;
import app.results.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;

public final class FileMergeUserDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String dataName;
    public final FileSyncUserDataWorker worker;

    public FileMergeUserDataContinuation(FileSyncUserDataWorker worker, String str, Continuation continuation2) {
        super(2, continuation2);
        this.worker = worker;
        this.dataName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FileMergeUserDataContinuation(this.worker, this.dataName, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileMergeUserDataContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any merge work starts.
        CoroutineHelper.throwOnFailure(obj);
        try {
            return this.worker.mergeUserData(this.dataName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
