package app.workout.instruction;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.download.DownloadCacheHolder;
import app.download.DownloadListenerRegistry;
import app.guide.ActionHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import entries.DownloadEntry;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import items.DownloadItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import manager.DownloadManager;
import manager.DownloadRequest;
import queues.DownloadQueues;

public final class ClearCachesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutViewModel viewModel;

    public ClearCachesJob(WorkoutViewModel workoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCachesJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCachesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        DownloadListenerRegistry registry = DownloadListenerRegistry.INSTANCE;
        DownloadListenerRegistry.getListeners().clear();
        DownloadListenerRegistry.getCallbacks().clear();
        DownloadCacheHolder downloadCacheHolder = (DownloadCacheHolder) DownloadCacheHolder.holder.getValue();
        ((ConcurrentHashMap) downloadCacheHolder.cache.getValue()).clear();
        DownloadQueues queues = DownloadManager.getInstance().queues;
        queues.activeCount.incrementAndGet();
        // Cancel every pending, running and finished download.
        ArrayList arrayList = new ArrayList();
        Iterator it = queues.pending.iterator();
        while (it.hasNext()) {
            arrayList.add(((DownloadEntry) it.next()).request);
        }
        Iterator it2 = queues.running.iterator();
        while (it2.hasNext()) {
            arrayList.add(((DownloadEntry) it2.next()).request);
        }
        Iterator it3 = queues.finished.iterator();
        while (it3.hasNext()) {
            arrayList.add(((DownloadEntry) it3.next()).request);
        }
        if (!arrayList.isEmpty()) {
            DownloadItem[] downloadItems = (DownloadItem[]) arrayList.toArray(new DownloadRequest[arrayList.size()]);
            synchronized (queues) {
                SystemClock.uptimeMillis();
                int length = downloadItems.length;
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                try {
                    for (DownloadItem downloadItem : downloadItems) {
                        queues.cancel(downloadItem, arrayList2, arrayList3);
                    }
                } finally {
                    queues.release(arrayList2, arrayList3);
                    SystemClock.uptimeMillis();
                }
            }
        }
        queues.activeCount.decrementAndGet();
        WorkoutViewModel workoutViewModel = this.viewModel;
        ActionHandler actionHandler = new ActionHandler(workoutViewModel, 8);
        actionHandler.invoke(workoutViewModel.state.getValue());
        return Unit.INSTANCE;
    }
}
