package app.workout.instruction;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.download.WorkoutDownloadManager;
import app.download.DownloadListenerRegistry;
import app.guide.ActionHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.liulishuo.okdownload.OkDownload;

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
        DownloadListenerRegistry.getListenerMap().clear();
        DownloadListenerRegistry.getUrlMap().clear();
        WorkoutDownloadManager downloadCacheHolder = (WorkoutDownloadManager) WorkoutDownloadManager.downloader.getValue();
        ((ConcurrentHashMap) downloadCacheHolder.runningTasks.getValue()).clear();
        // Cancel every pending, running and finished download.
        OkDownload.with().downloadDispatcher().cancelAll();
        WorkoutViewModel workoutViewModel = this.viewModel;
        ActionHandler actionHandler = new ActionHandler(workoutViewModel, 8);
        actionHandler.invoke(workoutViewModel.state.getValue());
        return Unit.INSTANCE;
    }
}
