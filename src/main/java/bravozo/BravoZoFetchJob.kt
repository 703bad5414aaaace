/*
 * Posts one batch of (path, md5) pairs to the verify endpoint and emits the paths the server
 * reports as mismatched. The request body is {"pathlist":[{path:md5}, ...]}, and the reply is read
 * only on HTTP 200. The shared verifySucc flag is set only when the reply's own JSON code is 200.
 * Network failures are caught and reported, so they lead to an empty list being emitted, not an
 * exception. Malformed reply JSON is not caught.
 */
package bravozo

import android.accounts.NetworkErrorException
import android.content.Context
import android.util.Log
import app.analytics.bridge.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import si.AudioConfig
import kotlin.jvm.internal.Ref

/**
 * Declared on FlowCollector so a flow builder can call it and emit the batch result directly;
 * verifySucc may be shared by several concurrent batches and is only ever set to true here.
 */
internal suspend fun FlowCollector<List<String>>.fetchVerifyPaths(
    paths: List<Pair<String, String>>,
    context: Context,
    verifySucc: Ref.BooleanRef
) {
    Log.d("Audio_Verify", "doVerify: 处理 ${paths.size} 个资源")

    val url = "https://ttsverify.${AudioConfig.host()}/tts/release/md5verify"

    val jsonObject = JSONObject()
    val array = JSONArray()
    // Each pair becomes its own single-key object at its index, e.g. ("/man/US/a.mp3", "abc")
    // becomes {"/man/US/a.mp3":"abc"}.
    paths.forEachIndexed { index, filePath ->
        val item = JSONObject()
        item.put(filePath.first, filePath.second)
        array.put(index, item)
    }
    jsonObject.put("pathlist", array)

    val content = jsonObject.toString()
    var fetchInfo: String? = null
    var conn: HttpURLConnection? = null
    var os: OutputStream? = null
    var ins: InputStream? = null
    var read: BufferedReader? = null
    try {
        conn = URL(url).openConnection() as HttpURLConnection
        conn.doOutput = true
        conn.doInput = true
        // Allows 20 seconds to connect and 30 seconds to read.
        conn.connectTimeout = 20 * 1000
        conn.readTimeout = 30 * 1000
        conn.requestMethod = "POST"
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Charset", "utf-8")
        os = conn.outputStream
        // String.toByteArray() encodes as UTF-8, which matches the declared Charset header.
        os.write(content.toByteArray())
        // Reading responseCode completes the request; any status other than 200 leaves fetchInfo
        // null, so an empty list is emitted.
        val code = conn.responseCode
        if (200 == code) {
            ins = conn.inputStream
            read = BufferedReader(InputStreamReader(ins))
            fetchInfo = read.readText()
        } else {
            AppLogger.getInstance().logException(
                NetworkErrorException("verify server code error [$code]")
            )
        }
    } catch (e: Exception) {
        Log.e("Audio_Verify", "fetch error $e")
        AppLogger.getInstance().logException(NetworkErrorException("verify fetch error", e))
        try {
            read?.close()
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
        e.printStackTrace()
    } catch (e: Error) {
        Log.e("Audio_Verify", "fetch error $e")
        try {
            read?.close()
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
        e.printStackTrace()
    } finally {
        try {
            os?.flush()
            os?.close()
            ins?.close()
            conn?.disconnect()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The reader is closed in its own try so that this runs even if closing the stream or
        // disconnecting throws first.
        try {
            read?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    Log.w("Audio_Verify", "fetchInfo: $fetchInfo")

    val dirtyList = mutableListOf<String>()

    // A null or empty body skips parsing and leaves verifySucc unchanged.
    if (fetchInfo != null && fetchInfo.isNotEmpty()) {
        val result = JSONObject(fetchInfo)
        val code = result.optInt("code")
        // This is the code inside the JSON body, separate from the HTTP status already checked.
        if (code == 200) {
            verifySucc.element = true
            // optString returns "" when "data" is absent, and then no dirty paths are added;
            // otherwise the value is parsed as an array of single-key objects.
            val dirtyResults = result.optString("data")
            if (dirtyResults.isNotEmpty()) {
                val dirtyArray = JSONArray(dirtyResults)
                val dirtyCount = dirtyArray.length()
                for (index in 0 until dirtyCount) {
                    val dirtyItemJsonObj = dirtyArray.getJSONObject(index)
                    // Only the first key of each object is taken as the dirty path; its value is
                    // ignored.
                    val dirtyFilePath = dirtyItemJsonObj.keys().next()
                    dirtyList.add(dirtyFilePath)
                }
            }
        } else {
            AppLogger.getInstance().logException(
                NetworkErrorException("verify json code error [$code]")
            )
        }
    }

    emit(dirtyList)

}
