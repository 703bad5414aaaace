/*
 * Starts resource downloads and builds the task chains that run them. startDownload registers a
 * callback per URL in the shared listener map. It then starts a chain from createBackupTask only
 * when no cached temp file exists for that URL. That chain prepares the file, runs two DownloadJob
 * steps, schedules them on the lazily created executor, runs a finishing step on the file, and
 * ends on the scheduler from ml.c_2.a(). createMainTask builds a single DownloadJob step and
 * reports that it has started.
 */
package app.download;

import android.util.Log;

import androidx.compose.ui.platform.t2_2;

import kotlin.Lazy;

import callback.DownloadCallback;

import consumers.TaskConsumer;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import providers.Level;

import app.support.CompatUtils;

import utils.AsyncUtils;

/**
 * 从主服务器或备份服务器下载资源文件。
 */
public final class WorkoutDownloader extends CompatUtils {

    public static final Lazy sharedExecutor = kotlin.LazyKt.lazy(Level.SHARED);

    /**
     * 下载任务所使用的执行器
     */
    public final Lazy executor = kotlin.LazyKt.lazy(Level.EXECUTOR);

    public final Lazy callbackExecutor = kotlin.LazyKt.lazy(Level.CALLBACK);

    /**
     * 登记下载回调，该文件尚无下载任务时开始下载
     */
    public static void startDownload(WorkoutDownloader downloader, String url, File file, DownloadCallback callback, String tag) {
        downloader.getClass();
        Intrinsics.checkNotNullParameter(url, "url");
        synchronized (SaveActivityBlock.LOCK) {
            // Callbacks are kept per URL in a list created on first use, and the same callback
            // registered twice is kept only once.
            ArrayList callbacks = (ArrayList) SaveActivityBlock.listenerMap().get(url);
            if (callbacks == null) {
                callbacks = new ArrayList<>();
                SaveActivityBlock.listenerMap().put(url, callbacks);
            }
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
        // If a cached temp file exists for the URL, only an info line is logged and no task is
        // started.
        boolean exists = AsyncUtils.isCachedFor(CompatUtils.getDownloadTempFile(file), url);
        // The backup URL here is the empty string, so this is always false and only the main temp
        // file decides.
        boolean backupExists = "".length() > 0 ? AsyncUtils.isCachedFor(CompatUtils.getBackupTempFile(file), "") : false;
        if (!exists && !backupExists) {
            // An empty backup URL, an empty file name and key 0 are passed, so the second job in
            // the chain receives an empty URL.
            ll.g_2 task = downloader.createBackupTask(url, file, "", "", 0, tag);
            TaskConsumer successConsumer = new TaskConsumer("", 1);
            TaskConsumer errorConsumer = new TaskConsumer(url, 2);
            task.b(new tl.a_2(0, successConsumer, errorConsumer));
        } else {
            CompatUtils.logInfo("任务已存在 @" + url + " ");
        }
    }

    public final vl.f_2 createBackupTask(String url, File downloadFile, String backupUrl, String fileName, int key, String tag) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(downloadFile, "downloadFile");
        Intrinsics.checkNotNullParameter(backupUrl, "backupUrl");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Steps are nested in this order: preparation from downloadFile and url, the job built
        // with url first, the job built with backupUrl second, a wrapper on the executor, a
        // finishing step on downloadFile, and finally a wrapper on ml.c_2.a().
        androidx.fragment.app.e_2 prepare = new androidx.fragment.app.e_2(4, downloadFile, url);
        vl.f_2 prepared = new vl.b_2(prepare, 0).d(ml.c_2.a());
        DownloadJob mainJob = new DownloadJob(url, fileName, this, backupUrl, downloadFile, key, tag);
        vl.d_2 mainStep = new vl.d_2(prepared, mainJob, 1);
        DownloadJob backupJob = new DownloadJob(this, backupUrl, downloadFile, url, fileName, key, tag);
        vl.d_2 backupStep = new vl.d_2(mainStep, backupJob, 1);
        // Reading executor creates it on first use, and every chain built afterwards shares that
        // same ExecutorService.
        ExecutorService value = (ExecutorService) executor.getValue();
        ll.f_2 defaultScheduler = zl.e_2.a;
        xl.j_2 executorScheduler = new xl.j_2(value);
        vl.f_2 scheduled = new vl.f_2(backupStep, executorScheduler, 0);
        t2_2 finish = new t2_2(downloadFile, 6);
        vl.d_2 finished = new vl.d_2(scheduled, finish, 0);
        ll.f_2 mainThread = ml.c_2.a();
        return new vl.f_2(finished, mainThread, 0);
    }

    public final ll.g_2 createMainTask(String url, File savePath, String backupUrl, String name, int key, String tag) {
        String message = "从主服务器下载文件 @" + url + " " + name;
        Intrinsics.checkNotNullParameter(message, "message");
        // The start message goes to Log only in debug mode, while the start event on the next step
        // is reported every time.
        if (DownloadSettings.debug) {
            Log.w("WorkoutDownloader", message);
        }
        CompatUtils.reportEvent("主服务器下载开始_".concat(tag), url);

        DownloadJob task = new DownloadJob(url, savePath, this, key, name, tag, backupUrl, 3);
        return new vl.b_2(task, 0);
    }
}
