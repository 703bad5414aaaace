/*
 * Once a backup archive finishes downloading, records its generation and unzips the local file
 * into the worker's user-data download directory. The same continuation is handed to both callback
 * objects passed to AppManager.unzipFile, each built with kind 0.
 */
package app.sync;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import app.core2.AppManager;
import app.lazy.LazyValue;
import app.storage.AdState;
import app.syncstate.SyncStateStore;

public final class DownloadAndExtractListener implements OnSuccessListener {
    public final String generation;

    public final File localFile;

    public final ZipSyncUserDataWorker worker;

    public final Continuation continuation;

    public DownloadAndExtractListener(String str, File file, ZipSyncUserDataWorker zipSyncUserDataWorker, Continuation resumableContinuation) {
        this.generation = str;
        this.localFile = file;
        this.worker = zipSyncUserDataWorker;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void onSuccess(Object obj) {
        LazyValue lazyStore = SyncStateStore.lazyStore;
        // The generation is already saved by the time unzipFile starts, whatever the extraction
        // later does.
        SyncStateStore.setGeneration(this.generation);
        String absolutePath = AdState.getUserDataDownloadDir(this.worker.getContext()).getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getUserDataDownloadDir(context).absolutePath");
        AppManager.unzipFile(this.localFile, absolutePath, new EmptyResumeAction(0, this.continuation), new UnzipErrorHandler(0, this.continuation));
    }
}
