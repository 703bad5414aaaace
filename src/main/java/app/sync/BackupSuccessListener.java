/*
 * Finishes backup downloads and uploads that completed successfully, then resumes the waiting
 * coroutine. Kind 0 reads the downloaded file, records the remote generation and resumes with the
 * file's text. Kind 1 handles a FileSyncUserDataWorker push and any other kind handles a
 * ZipSyncUserDataWorker push. Each push reports completion progress, keeps a local copy of the
 * uploaded file and saves the new generation. It then sets status 2 and the last sync time from
 * one timestamp and resumes with SyncResult code 1.
 */
package app.sync;

import android.content.Context;

import androidx.core.lg.sync.FileSyncUserDataWorker;
import androidx.core.lg.sync.SyncStatus;
import androidx.core.lg.sync.ZipSyncUserDataWorker;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import app.coroutines.AsyncUtils;
import app.files.FileUtils;
import app.lazy.LazyValue;
import app.storage.AdState;
import app.syncstate.SyncStateStore;
import kotlinx.coroutines.GlobalScope;

public final class BackupSuccessListener implements OnSuccessListener {
    /**
     * Holds a String generation for kind 0 and the worker for the push kinds.
     */
    public final Object arg;

    public final Continuation continuation;

    public final int kind;

    public final File file;

    /**
     * Always builds the download variant, kind 0.
     */
    public BackupSuccessListener(File file, String str, Continuation resumableContinuation) {
        this.kind = 0;
        this.file = file;
        this.arg = str;
        this.continuation = resumableContinuation;
    }

    /**
     * A push needs kind 1 or higher here. With kind 0, onSuccess takes the download branch, which
     * casts arg to String.
     */
    public BackupSuccessListener(Object exerciseActionInfo, File file, Continuation resumableContinuation, int i) {
        this.kind = i;
        this.arg = exerciseActionInfo;
        this.file = file;
        this.continuation = resumableContinuation;
    }

    public final void onPushSuccess(com.google.firebase.storage.u_2 uploadTask) {
        GlobalScope globalScope = GlobalScope.INSTANCE;
        File file = this.file;
        int i = this.kind;
        Continuation continuation2 = this.continuation;
        Object obj = this.arg;
        switch (i) {
            case 1:
                AsyncUtils.launch(globalScope, null, 0, new FileSyncProgressComplete((FileSyncUserDataWorker) obj, null), 3);
                // Copy and generation errors are only printed, so the push is still reported as
                // successful.
                try {
                    Context context = ((FileSyncUserDataWorker) obj).getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // Keeps a copy of the uploaded file under the name remote_backup.json.
                    FileUtils.copyFile(file, AdState.getFile(context, "remote_backup.json"));
                    com.google.firebase.storage.h_2 metadata = uploadTask.d;
                    // Falls back to an empty generation when uploadTask.d or its a field is null.
                    String generation = (metadata == null || (generation = metadata.a) == null) ? "" : generation;
                    SyncStateStore.setGeneration(generation);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("pushBackupToFirebase success: newGeneration is ".concat(generation), "msg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // One timestamp feeds both the status and the last sync time, so the two always
                // match.
                SyncStatus syncStatus = new SyncStatus(2, System.currentTimeMillis());
                SyncStateStore.setStatus(syncStatus);
                SyncStateStore.setLastSyncTime(syncStatus.getTime());
                continuation2.resumeWith(new SyncResult(1, ""));
                return;
            default:
                AsyncUtils.launch(globalScope, null, 0, new ZipSyncProgressComplete((ZipSyncUserDataWorker) obj, null), 3);
                try {
                    Context context2 = ((ZipSyncUserDataWorker) obj).getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                    FileUtils.copyFile(file, AdState.getFile(context2, "remote_data.zip"));
                    // After the zip is copied to remote_data.zip, the user-data download directory
                    // is emptied.
                    FileUtils.clearDirectory(AdState.getUserDataDownloadDir(((ZipSyncUserDataWorker) obj).getContext()));
                    com.google.firebase.storage.h_2 metadata2 = uploadTask.d;
                    String generation2 = (metadata2 == null || (generation2 = metadata2.a) == null) ? "" : generation2;
                    SyncStateStore.setGeneration(generation2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("pushBackupToFirebase success: newGeneration is ".concat(generation2), "msg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SyncStatus syncStatus2 = new SyncStatus(2, System.currentTimeMillis());
                SyncStateStore.setStatus(syncStatus2);
                SyncStateStore.setLastSyncTime(syncStatus2.getTime());
                continuation2.resumeWith(new SyncResult(1, ""));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // The text is read before the generation is stored. If the read throws, onSuccess
                // exits before the generation changes and the continuation is never resumed.
                String strReadText = AsyncUtils.readText(this.file);
                LazyValue lazyStore = SyncStateStore.lazyStore;
                SyncStateStore.setGeneration((String) this.arg);
                this.continuation.resumeWith(strReadText);
                return;
            case 1:
                onPushSuccess((com.google.firebase.storage.u_2) obj);
                return;
            // Both push kinds go through onPushSuccess, which switches on kind again.
            default:
                onPushSuccess((com.google.firebase.storage.u_2) obj);
                return;
        }
    }
}
