package app.sync;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import kotlin.coroutines.Continuation;
import app.results.CoroutineHelper;
import zm.a0;

public final class ZipMergeUserDataContinuation extends hm.h_2 implements om.e_2 {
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
        return ((ZipMergeUserDataContinuation) create((a0) obj, (Continuation) obj2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        try {
            return new Integer(this.worker.mergeUserData());
        } catch (Exception e) {
            e.printStackTrace();
            return new Integer(-1);
        }
    }
}
