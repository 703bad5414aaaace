package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.sync.SyncListener
import app.sync.SyncResultReporter
import events.EventCenter
import kotlinx.coroutines.coroutineScope

/**
 * The cloud backup sync as WorkManager runs it: [AppSyncWorker] merges the user data with the backup in the storage
 * bucket and uploads the merge; [SyncResultReporter] tells the app ("sync_data_event", read by the Me tab), a failed
 * sync as well.
 */
class SyncUserDataWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val listener = object : SyncListener {
            override fun onSyncFailed(e: Exception) {
                Log.w(TAG, "sync failed", e)
                EventCenter.getInstance().post("sync_data_event")
            }
        }
        coroutineScope {
            SyncResultReporter(this, applicationContext, listener, AppSyncWorker(), inputData.getBoolean(KEY_FORCE, false))
        }
        return Result.success()
    }

    companion object {
        private const val TAG = "SyncUserDataWorker"
        private const val WORK_NAME = "sync_user_data"
        private const val KEY_FORCE = "force"

        /** Starts a sync unless one is running; [force]: a manual sync (it may take a newer remote backup). */
        @JvmStatic
        fun startSync(context: Context, force: Boolean) {
            val request = OneTimeWorkRequest.Builder(SyncUserDataWorker::class.java)
                .setInputData(workDataOf(KEY_FORCE to force))
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
        }
    }
}
