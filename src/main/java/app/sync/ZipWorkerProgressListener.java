/*
 * Relays Firebase Storage progress for a ZipSyncUserDataWorker transfer as a fraction. Kind 0
 * treats the snapshot as a download and launches ZipSyncProgressHalf. Any other kind treats it as
 * an upload and launches ZipSyncProgressLate. Both go through AsyncUtils.launch with GlobalScope.
 */
package app.sync;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import app.coroutines.AsyncUtils;
import kotlinx.coroutines.GlobalScope;

public final class ZipWorkerProgressListener implements com.google.firebase.storage.f_2 {
    public final int kind;

    public final ZipSyncUserDataWorker worker;

    public ZipWorkerProgressListener(ZipSyncUserDataWorker zipSyncUserDataWorker, int i) {
        this.kind = i;
        this.worker = zipSyncUserDataWorker;
    }

    @Override // com.google.firebase.storage.f_2
    public final void a(com.google.firebase.storage.p_2 snapshot) {
        GlobalScope globalScope = GlobalScope.INSTANCE;
        int i = this.kind;
        ZipSyncUserDataWorker zipSyncUserDataWorker = this.worker;
        switch (i) {
            case 0:
                com.google.firebase.storage.b_2 downloadSnapshot = (com.google.firebase.storage.b_2) snapshot;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadSnapshot, "it");
                // Multiplying by 1.0F forces float division, so c = 300 over d.p = 1200 gives 0.25
                // rather than 0. A zero divisor gives NaN or Infinity instead of throwing.
                float jmodTaskSnapshot = downloadSnapshot.c / (downloadSnapshot.d.p * 1.0F);
                AsyncUtils.launch(globalScope, null, 0, new ZipSyncProgressHalf(zipSyncUserDataWorker, jmodTaskSnapshot, null), 3);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("getFirebaseBackup progress: " + jmodTaskSnapshot, "msg");
                return;
            default:
                com.google.firebase.storage.u_2 uploadSnapshot = (com.google.firebase.storage.u_2) snapshot;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadSnapshot, "it");
                // Computes the same ratio for the upload snapshot, dividing by e.n_3.
                float jmodTaskSnapshot2 = uploadSnapshot.c / (uploadSnapshot.e.n_3 * 1.0F);
                AsyncUtils.launch(globalScope, null, 0, new ZipSyncProgressLate(zipSyncUserDataWorker, jmodTaskSnapshot2, null), 3);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("pushBackupToFirebase progress: " + jmodTaskSnapshot2, "msg");
                return;
        }
    }
}
