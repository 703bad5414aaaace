package cache

import androidx.core.content.db.ActionDownload
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The bundled resource versions of the actions (the asset `action/mapping.json`): a JSON array of
 * `{"action_id": 1, "attrs": 1, "text": 1, "live": {"men_white": 1, …}, …}`. A media entry is stored under the key
 * `<kind>_<men|women>_<white|black>`, the key the resources use.
 */
object ActionDownloadCache {
    @JvmField
    val cache: ConcurrentHashMap<Int, ActionDownload> = ConcurrentHashMap()

    private val mediaKeys = listOf("2d", "lottie", "3d", "live", "gym", "3d_blue", "bed")
    private val variants = listOf("men_white", "women_white", "men_black", "women_black")

    /** The actions and versions listed in [json] (empty on a damaged file). */
    @JvmStatic
    fun parse(json: String): List<ActionDownload> {
        val list = ArrayList<ActionDownload>()
        try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val actionId = item.getInt("action_id")
                val versions = JSONObject()
                if (item.has("attrs")) versions.put("attrs", item.optInt("attrs"))
                if (item.has("text")) versions.put("text", item.optInt("text"))
                for (kind in mediaKeys) {
                    val media = item.optJSONObject(kind) ?: continue
                    for (variant in variants) {
                        if (media.has(variant)) versions.put("${kind}_$variant", media.getInt(variant))
                    }
                }
                if (versions.length() > 0) {
                    list.add(ActionDownload(actionId, versions.toString()))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
