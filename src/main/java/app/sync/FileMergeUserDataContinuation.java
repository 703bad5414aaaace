package app.sync;

import androidx.core.lg.sync.FileSyncUserDataWorker;

import kotlin.coroutines.Continuation;
import app.results.CoroutineHelper;
import zm.a0;

public final class FileMergeUserDataContinuation extends hm.h_2 implements om.e_2 {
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
        return ((FileMergeUserDataContinuation) create((a0) obj, (Continuation) obj2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        try {
            return this.worker.mergeUserData(this.dataName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
