package w5

import android.content.Context
import java.io.File

/*
 * Files of the zipped cloud backup. The remote backup is unpacked into the download folder: each part of the
 * user data (common settings, workout history, recent workouts, progress, reminders, edited workouts) is one file
 * there, read by the merge as the remote copy ("cache" file). The merge writes the parts to upload into the upload
 * folder ("backup" file), which is then zipped and pushed.
 */

/** The folder the merged parts are written to before they are zipped and uploaded (created if missing). */
fun Context.getUserDataUploadDir(): File {
    val dir = File(File(filesDir, "sync"), "user_data_upload")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir
}

/** The remote copy of a part of the user data; an empty file when the remote backup has no such part. */
fun Context.getCacheFile(name: String): File {
    val file = File(app.storage.AdState.getUserDataDownloadDir(this), name)
    if (!file.exists()) {
        file.createNewFile()
    }
    return file
}

/** The merged part of the user data to upload. */
fun Context.getBackupFile(name: String): File = File(getUserDataUploadDir(), name)
