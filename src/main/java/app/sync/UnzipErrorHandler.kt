/*
 * A one-argument callback that resumes a suspended continuation in a way chosen by kind. Kinds 0
 * and 1 fail with a SyncException that names the step and the message. Kind 2 sets sync status 3
 * and succeeds with a SyncResult of code 2. Kind 3 resumes with the value as a Bitmap, and all
 * other kinds with null.
 */
package app.sync

import android.graphics.Bitmap
import androidx.core.lg.sync.SyncStatus
import errors.SyncException
import kotlin.coroutines.Continuation
import settings.SyncSettings

class UnzipErrorHandler(
    private val kind: Int,
    private val continuation: Continuation<Any?>
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // Error kinds need a String value; any other type makes the cast throw.
            0 -> resumeWithError(value as String)
            1 -> resumeWithError(value as String)
            2 -> resumeWithError(value as String)
            3 -> {
                val bitmap = value as Bitmap
                continuation.resumeWith(Result.success(bitmap))
            }
            else -> continuation.resumeWith(Result.success(null))
        }
    }

    private fun resumeWithError(src: String) {
        when (kind) {
            0 -> continuation.resumeWith(Result.failure(SyncException("getFirebaseBackup unzip error, $src")))
            1 -> continuation.resumeWith(Result.failure(SyncException("getRemoteDataFromLocalCache unzip error, $src")))
            else -> {
                SyncSettings.updateStatus(SyncStatus(3))
                continuation.resumeWith(Result.success(SyncResult(2, src)))
            }
        }
    }
}
