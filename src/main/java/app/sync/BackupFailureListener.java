/*
 * Turns storage failures into coroutine results and token-refresh failures into a retry schedule,
 * with the int kind chosen at construction picking the branch. Kinds 0 and 2 resume a Continuation
 * that is waiting for backup text. Kinds 1 and 3 record status 3 in the shared SyncStateStore,
 * then resume a waiting push with a SyncResult. Any other kind expects target to be a
 * DeferredBackgroundUpdater, and re-arms its scheduler with a longer delay.
 */
package app.sync;

import androidx.core.lg.sync.SyncStatus;

import com.google.android.gms.tasks.OnFailureListener;

import app.analytics.bridge.DeferredBackgroundUpdater;
import kotlin.coroutines.Continuation;
import app.errors.OperationException;
import app.exceptions.TokenRefreshException;
import app.lazy.LazyValue;
import app.results.CoroutineHelper;
import app.syncstate.SyncStateStore;
import app.text.StringFormatter;
import app.tokens.TokenRefreshScheduler;

public final class BackupFailureListener implements OnFailureListener {
    /**
     * Selects the branch in onFailure and must match the runtime type of target, because each
     * branch casts target without checking it.
     */
    public final int kind;

    /**
     * Holds a Continuation for kinds 0 to 3 and a DeferredBackgroundUpdater for every other kind.
     */
    public final Object target;

    public BackupFailureListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                // Only an exception of that storage type carrying code -13010 resumes with an
                // empty string. Every other failure, including that same type with another code,
                // resumes the caller with an OperationException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("getFirebaseBackup error: " + exc.getMessage(), "msg");
                // A missing remote object resumes with an empty backup
                if ((exc instanceof com.google.firebase.storage.g_2) && ((com.google.firebase.storage.g_2) exc).a == -13010) {
                    ((Continuation) this.target).resumeWith("");
                } else {
                    ((Continuation) this.target).resumeWith(CoroutineHelper.createFailure(new OperationException("getFirebaseBackup error")));
                }
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("pushBackupToFirebase error: " + exc.getMessage(), "msg");
                LazyValue lazyStore = SyncStateStore.lazyStore;
                // Status 3 is stamped with the current time before the caller resumes, so anything
                // reading SyncStateStore afterwards sees the failure. The caller gets code 2 and
                // the exception message, while a successful push sends code 1 and an empty
                // message.
                SyncStateStore.setStatus(new SyncStatus(3, System.currentTimeMillis()));
                ((Continuation) this.target).resumeWith(new SyncResult(2, exc.getMessage()));
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("getFirebaseBackup error: " + exc.getMessage(), "msg");
                // Handled exactly like kind 0.
                if ((exc instanceof com.google.firebase.storage.g_2) && ((com.google.firebase.storage.g_2) exc).a == -13010) {
                    ((Continuation) this.target).resumeWith("");
                } else {
                    ((Continuation) this.target).resumeWith(CoroutineHelper.createFailure(new OperationException("getFirebaseBackup error")));
                }
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("pushBackupToFirebase error: " + exc.getMessage(), "msg");
                LazyValue lazyStore2 = SyncStateStore.lazyStore;
                // Handled exactly like kind 1.
                SyncStateStore.setStatus(new SyncStatus(3, System.currentTimeMillis()));
                ((Continuation) this.target).resumeWith(new SyncResult(2, exc.getMessage()));
                return;
            default:
                // Only a TokenRefreshException reschedules; this kind ignores every other
                // exception.
                if (exc instanceof TokenRefreshException) {
                    ae.a_2 logger = TokenRefreshScheduler.logger;
                    logger.e("Failure to refresh token; scheduling refresh after failure");
                    TokenRefreshScheduler scheduler = (TokenRefreshScheduler) ((DeferredBackgroundUpdater) this.target).scheduler;
                    // The value is cast to int so the exact-match checks below work: 240 becomes
                    // 480, 960 stays 960, and an unexpected 45 or 0 falls back to 30.
                    int delay = (int) scheduler.delaySeconds;
                    long nextDelay;
                    // Doubles the delay up to 960 seconds; any other value restarts at 30
                    if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
                        nextDelay = delay != 960 ? 30L : 960L;
                    } else {
                        long current = scheduler.delaySeconds;
                        nextDelay = current + current;
                    }
                    scheduler.delaySeconds = nextDelay;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The deadline is now plus the delay in milliseconds, so 120 seconds gives now
                    // + 120000. postDelayed uses the same delay, so the logged time and the posted
                    // run agree.
                    scheduler.nextRefreshTimeMillis = scheduler.delaySeconds * 1000L + currentTimeMillis;
                    logger.e(StringFormatter.concat("Scheduling refresh for ", scheduler.nextRefreshTimeMillis));
                    scheduler.handler.postDelayed(scheduler.refreshRunnable, scheduler.delaySeconds * 1000L);
                }
                return;
        }
    }
}
