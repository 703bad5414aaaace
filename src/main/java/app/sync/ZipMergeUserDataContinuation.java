/*
 * Coroutine body that runs ZipSyncUserDataWorker.mergeUserData and returns its int result boxed.
 * create binds the worker to a new continuation, invoke starts it with Unit, and invokeSuspend
 * performs the merge.
 */
package app.sync;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import kotlin.coroutines.Continuation;
import app.results.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;

public final class ZipMergeUserDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZipSyncUserDataWorker worker;

    public ZipMergeUserDataContinuation(ZipSyncUserDataWorker zipSyncUserDataWorker, Continuation continuation2) {
        super(2, continuation2);
        this.worker = zipSyncUserDataWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ZipMergeUserDataContinuation(this.worker, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipMergeUserDataContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before merging begins.
        CoroutineHelper.throwOnFailure(obj);
        try {
            return new Integer(this.worker.mergeUserData());
        } catch (Exception e) {
            e.printStackTrace();
            return new Integer(-1);
        }
    }
}
