package app.audio

import android.content.Context
import app.audio2.AudioFileStore
import app.audio2.AudioPrefs
import app.context.AppContext
import jb.ProgressCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Downloads the voice pack of the current language (started by [ResourceSyncTask] when [WorkoutVoiceManager.prepareSpeech]
 * found it incomplete): the recordings of the action names and of the base pack (numbers, "ready to go"...), each one
 * `.mp3` from the resource server into [AudioFileStore], reporting to [callback] (id 3: the base pack). When every
 * recording is there the base pack is marked complete ([AudioPrefs.setBaseZipOk]).
 */
class AudioDownloadCoroutine(
    private val context: Context,
    private val callback: ProgressCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val names = WorkoutVoiceManager.INSTANCE.loadActionNames() as ui.ActionResult
        val base = WorkoutVoiceManager.buildDefaultItems(WorkoutVoiceManager.INSTANCE, context)
        val texts = LinkedHashSet<String>()
        for (list in listOf(names.actualTitles, names.texts, base.actualTitles, base.texts)) {
            list?.forEach { if (it is String && it.isNotBlank()) texts.add(it) }
        }
        withContext(Dispatchers.IO) { download(texts.toList()) }
    }

    private fun download(texts: List<String>) {
        val missing = texts.filter { !VoiceFilesCheck.isDownloaded(context, it) }
        var done = texts.size - missing.size
        callback?.onProgress(3L, "voice", Locale.getDefault().language, done, texts.size)
        var failed = 0
        for (text in missing) {
            val target = AudioFileStore.getAudioFile(context, text, false)
            if (fetch(url(text), target)) {
                done++
                callback?.onProgress(3L, "voice", text, done, texts.size)
            } else {
                failed++
                callback?.onError(3L, "voice: $text")
            }
        }
        if (failed == 0) AudioPrefs.setBaseZipOk(context, false)
    }

    private fun url(text: String): String =
        "https://resource." + AppContext.domain + "/indexdata/v1/audio/" + Locale.getDefault().language +
            "/female/" + AudioFileStore.fileName(text)

    private fun fetch(url: String, target: File): Boolean = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return false
            target.parentFile?.mkdirs()
            val part = File(target.path + ".part")
            part.outputStream().use { out -> body.byteStream().copyTo(out) }
            part.length() > 0 && part.renameTo(target)
        }
    } catch (e: Exception) {
        false
    }

    private object VoiceFilesCheck {
        fun isDownloaded(context: Context, text: String): Boolean = downloads.VoiceFiles.isDownloaded(context, text)
    }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
