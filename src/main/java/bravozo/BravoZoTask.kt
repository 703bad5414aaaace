/*
 * Verifies the downloaded audio files for one voice and country against MD5 values held by a
 * server. It then deletes the files that don't match and queues them to be downloaded again.
 * verify is throttled by a timestamp stored per voice and country. It hashes each non-empty
 * resource file, plus the base data file when that is marked OK, and splits the entries into
 * batches of 150. Up to three batches run concurrently through BravoZoFlowBuilder and
 * fetchVerifyPaths, and their dirty paths are merged into one list. Dirty base data is deleted and
 * flagged or force-updated, while dirty resources are deleted and re-queued through c_2.i0.
 */
package bravozo

import android.content.Context
import android.util.Log
import si.AudioConfig
import app.audio2.AudioFileStore
import app.audio2.AudioPrefs
import checks.ValueChecks
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import app.analytics.bridge.AppLogger
import ui.ActionResult as AudioDownloadTask
import fe.a_2
import app.audio2.AudioFileStore as FileResolver
import jh.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.toList
import org.json.JSONObject
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * @param baseDataFileName name of the base data file
 */
class BravoZoTask(
    private val context: Context,
    private val isMale: Boolean,
    private val force: Boolean,
    private val resourceNames: List<String>, //所有需要校验的资源名
    private val baseDataFileName: String
) {

    suspend fun CoroutineScope.verify() {
        // default: 3 days
        var frequency = 259200000L
        // The returned string replaces the default only if it parses as a Long, e.g. "86400000"
        // gives one day and "abc" keeps three days.
        val value = d_2.t0(
            "frequency_time_to_verify_audio",
            "$frequency"
        )
        value.toLongOrNull()?.let {
            frequency = it
        }
        // In debug builds the interval is fixed at two minutes, whatever the stored value.
        if (AudioConfig.debug) {
            frequency = 2 * 60 * 1000L
        }
        // An interval of 0 disables verification completely, even when force is set.
        if (frequency == 0L) {
            Log.d("Audio_Verify", "doVerify: frequencyTime = 0, skip")
            return
        }
        val country = AudioConfig.countryCode()
        val manWoman = if (isMale) "man" else "woman"
        // The key is per voice and country, e.g. last_audio_verify_time_man_US; a missing key
        // gives 0, so the first run always passes the interval check.
        val lastVerifyTime = AudioPrefs.getAudioPrefs(context)
            .getLong("last_audio_verify_time_${manWoman}_${country}", 0)
        val nowTime = System.currentTimeMillis()
        // force skips the interval check; otherwise, with a three-day interval and a last run one
        // day ago, verification returns here.
        if (!force) {
            if (nowTime - lastVerifyTime <= frequency) {
                Log.d("Audio_Verify", "doVerify: don't fit verify frequencyTime = $frequency")
                return
            }
        }
        h_2.c1("audio_verify_check", "$country $manWoman")
        val verifyList = arrayListOf<Pair<String, String>>()
        try {
            // toSet removes duplicate names, so each file is hashed and sent only once.
            for (resName in resourceNames.toSet()) {
                val resFile = AudioFileStore.getAudioFile(context, resName, isMale)
                // Files that are missing or empty have length 0 and are not verified.
                if (resFile.length() > 0) {
                    val md5 = a_2.a0(resFile)
                    val languageCode = AudioConfig.countryCode()
                    if (isMale) {
                        ValueChecks.ensure(AudioConfig.maleAudioMap[languageCode])
                    } else {
                        ValueChecks.ensure(AudioConfig.femaleAudioMap[languageCode])
                    }
                    // The server path has the form "/man/US/abc.mp3", and the MD5 is lowercased
                    // before it is sent.
                    val path = "/${manWoman}/${country}/${resName}"
                    val toMd5 = md5.lowercase()
                    verifyList.add(Pair(path, toMd5))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            h_2.c1("audio_verify_check_ioexception", "")
            return
        }
        var baseDataFile: File? = null
        // The base data path also carries the package name, e.g. "/com.example/woman/US/base.zip",
        // and a null MD5 is sent as the literal "null".
        if (baseDataFileName.isNotEmpty()) {
            baseDataFile = AudioFileStore.getBaseDataFile(kotlin.jvm.internal.j_2.d0(), baseDataFileName, isMale)
            if (AudioPrefs.isBaseZipOk(context, isMale)) {
                val md5 = a_2.a0(FileResolver.instance.realFile(baseDataFile))
                val path = "/${context.packageName}/${manWoman}/${country}/${baseDataFile.name}"
                val toMd5 = if (md5 == null) "null" else md5.lowercase()
                verifyList.add(Pair(path, toMd5))
                Log.d("Audio_Verify", "doVerify: add baseDataFile: $baseDataFile, $md5")
            } else {
                Log.d("Audio_Verify", "doVerify: baseDataFile is not exist: $baseDataFile")
            }
        } else {
            Log.d("Audio_Verify", "doVerify: baseDataFileName is empty, skip verify baseDataFile")
        }

        // With nothing to verify, the method returns without updating the timestamp.
        if (verifyList.isEmpty()) {
            Log.d("Audio_Verify", "doVerify: nothing exit")
            return
        }
        // Batches hold at most 150 entries, so 320 entries become three batches of 150, 150 and
        // 20.
        val verifyChunkList = verifyList.chunked(150)
        Log.d(
            "Audio_Verify",
            "doVerify: 当前需要校验资源${verifyList.size}个，分${verifyChunkList.size}批处理"
        )
        h_2.c1("audio_verify_start", verifyList.toString())
        val verifySucc = Ref.BooleanRef()
        val verifyFlowBuilder = BravoZoFlowBuilder(context, verifySucc)
        // flatMapMerge runs at most three batches at once, so results may arrive in any order;
        // toList followed by flatten gives one combined path list.
        val dirtyListFlow = verifyChunkList.asFlow().flatMapMerge(3, verifyFlowBuilder::build)
        val dirtyList = dirtyListFlow
            .toList()
            .flatten()
        // The timestamp is saved if any batch got JSON code 200, even if other batches failed, and
        // it uses the time taken at the start of the run.
        if (verifySucc.element) {
            AudioPrefs.getAudioPrefs(context).edit()
                .putLong("last_audio_verify_time_${manWoman}_$country", nowTime)
                .apply()
        }

        Log.e("Audio_Verify", "deleteDirtyFile: $dirtyList")
        if (dirtyList.isNotEmpty()) {
            val errorResList = arrayListOf<String>()
            try {
                dirtyList.forEach { dirtyFilePath ->
                    val split = dirtyFilePath.split("/")
                    if (split.isNotEmpty()) {
                        // The last path segment is the file name, e.g. "/man/US/abc.mp3" becomes
                        // "abc.mp3"; this name is matched against the base data file and used to
                        // locate resources.
                        val dirtyResName = split[split.size - 1]
                        if (baseDataFile != null && dirtyResName == baseDataFile.name) {
                            //baseDataFile脏了
                            baseDataFile.delete()
                            val realFile = FileResolver.instance.realFile(baseDataFile)
                            // A non-empty real file is deleted and the base zip is marked not OK.
                            // Otherwise the name without ".zip" (e.g. "base.zip" becomes "base")
                            // and the voice are passed to c_2.h0.
                            if (realFile.length() > 0) {
                                realFile.delete()
                                AudioPrefs.setBaseZipNotOk(context, isMale)
                                Log.e("Audio_Verify", "deleteDirtyFile: setAudioBaseZipNotOk")
                                AppLogger.getInstance().logException(
                                    VerifyError("setAudioBaseZipNotOk [md5 not same]: $baseDataFile")
                                )
                            } else {
                                realFile.delete()
                                Log.e("Audio_Verify", "deleteDirtyFile: $baseDataFile not exist")
                                AppLogger.getInstance().logException(
                                    VerifyError("ForceUpdateBaseZip: $baseDataFile")
                                )
                                c_2.h0(
                                    (dirtyResName.removeSuffix(".zip")),
                                    isMale
                                )
                            }
                        } else {
                            //正常资源脏了
                            errorResList.add(dirtyResName)
                            // Both the stored file and its resolved real file are deleted, and the
                            // name is kept so it can be downloaded again.
                            val resFile = AudioFileStore.getAudioFile(context, dirtyResName, isMale)
                            val resRealFile = FileResolver.instance.realFile(resFile)
                            resFile.delete()
                            resRealFile.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (errorResList.isNotEmpty()) {
                /**
                 * 如果损坏资源列表不为空，则尝试重新下载损坏资源
                 */
                if (AudioConfig.debug) {
                    Log.e("WorkoutDownloader-Audio", "try to download error resource again", null)
                }
                val startTime = System.currentTimeMillis()
                val newAudioPaths = errorResList.toMutableList()
                val emptyMultiSpecAudios = arrayListOf<JSONObject>()
                // The download is queued with the current time, the dirty resource names, an empty
                // list of JSON specs and the voice.
                c_2.i0(
                    AudioDownloadTask(
                        startTime,
                        newAudioPaths,
                        emptyMultiSpecAudios,
                        isMale
                    ),
                    null
                )
            }
            // The deleted paths are recorded with h_2.c1 and also reported to AppLogger as a
            // VerifyError.
            h_2.c1(
                "audio_verify_delete",
                "$dirtyList"
            )
            AppLogger.getInstance().logException(VerifyError("audio_verify_delete: ${dirtyList}"))
        }
    }
}
