package core

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import androidx.lifecycle.data.vo.ActionFrame
import androidx.lifecycle.data.vo.ActionFrames
import app.resource.VariantResource
import app.zallavio.decode.Decoder
import java.io.File

/** Helpers of the exercise data: bundled assets, texts, frames, logging. */
object AppContainer {
    private const val TAG = "ActionResource"

    /** Milliseconds each picture frame stays. */
    private const val FRAME_RATE = 500

    /** The text of a bundled data file, decoded (a zip's first entry, or the bytes as they are); null if missing. */
    @JvmStatic
    fun readAsset(assets: AssetManager, path: String): String? {
        return try {
            val bytes = assets.open(path).use { it.readBytes() }
            val decoded = if (Decoder.loaded) Decoder.decodeZipNative(bytes) else bytes
            decoded?.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    /** The language folder of the exercise texts ("en", "zh_CN", …). */
    @JvmStatic
    fun languageSuffix(context: Context): String = language.AppLocale.currentItem().code

    /** A text of the exercise data as shown (line breaks written as "\n" become real ones). */
    @JvmStatic
    fun decodeText(text: String): String = text.replace("\\n", "\n")

    /** Fills the 2D picture frames of the action when its media kind is shown. */
    @JvmStatic
    fun apply2dImage(image: VariantResource, frames: ActionFrames, cache: MutableMap<Int, String>?) {
        applyFrames(image, frames)
    }

    /** Fills the gym picture frames of the action when its media kind is shown. */
    @JvmStatic
    fun apply3dModel(model: VariantResource, frames: ActionFrames) {
        applyFrames(model, frames)
    }

    private fun applyFrames(resource: VariantResource, frames: ActionFrames) {
        if (frames.type != resource.kind) return
        val list = if (resource.loaded) {
            val dir = resource.assetPath
            (config.ResConfig.app.assets.list(dir) ?: emptyArray()).sorted()
                .map { ActionFrame("file:///android_asset/$dir/$it", FRAME_RATE) }
        } else {
            (resource.externalDir.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList<File>())
                .map { ActionFrame(it.absolutePath, FRAME_RATE) }
        }
        if (list.isNotEmpty()) {
            frames.mActionFrames = ArrayList(list)
        }
    }

    @JvmStatic
    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logWarn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun logError(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
    }
}
