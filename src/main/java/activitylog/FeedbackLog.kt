package activitylog

import android.content.Context
import async.AsyncUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/**
 * The app's feedback log: a text file in the cache (`feedback/fb_temp.log`) that the activity lifecycle logger and
 * the crash handler append to, and that the feedback screen attaches ([FeedbackLogCollector]). It is started
 * afresh once it grows past about 5 MB.
 */
object FeedbackLog {

    /** The folder of the feedback log, `<cache>/feedback`, made when missing. */
    @JvmStatic
    fun feedbackDir(context: Context?): String {
        val dir = File(context!!.applicationContext.cacheDir.absolutePath + "/feedback/")
        if (!dir.exists()) {
            try {
                dir.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dir.absolutePath
    }

    /** Makes sure the log file is there; empties it once it is larger than about 5 MB. */
    @JvmStatic
    @Throws(IOException::class)
    fun rotateFeedbackLog(context: Context) {
        val file = File(feedbackDir(context) + "/fb_temp.log")
        if (!file.exists()) {
            file.createNewFile()
            return
        }
        var input: FileInputStream? = null
        try {
            input = FileInputStream(file)
            if (input.available() / 1024 > 5000) {
                file.delete()
                file.createNewFile()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            input?.close()
        }
    }

    /**
     * Appends [message] to the log on the IO dispatcher ([FeedbackJob]). Bit 8 of [flags] puts a time stamp before
     * the line, bit 4 makes that stamp the time of day only (else date and time).
     */
    @JvmStatic
    fun launchFeedbackJob(context: Context, message: String, flags: Int) {
        val withTime = (flags and 8) != 0
        val timeOnly = (flags and 4) != 0
        AsyncUtils.launch(GlobalScope, Dispatchers.IO, 0, FeedbackJob(context, withTime, timeOnly, message, null), 2)
    }
}
