package mb

import app.datastore.DataStorePrefs
import com.google.code.health.UserWeightInfo
import org.json.JSONArray

/**
 * The weight records of the user, kept as a JSON array (`date`, `weight`, `modifyTime`) under "data_weight" in
 * the preferences DataStore, oldest first. [cache] holds the parsed list until the records are written again.
 */
object WeightRecordStore {
    const val KEY_DATA_WEIGHT = "data_weight"

    @JvmField
    var cache: ArrayList<UserWeightInfo>? = null

    @Synchronized
    @JvmStatic
    fun getWeights(): List<UserWeightInfo> {
        cache?.let { return ArrayList(it) }
        val list = ArrayList<UserWeightInfo>()
        try {
            val json = DataStorePrefs.getString(KEY_DATA_WEIGHT, "")
            if (json.isNotEmpty()) {
                val array = JSONArray(json)
                for (i in 0 until array.length()) {
                    val item = array.getJSONObject(i)
                    list.add(
                        UserWeightInfo(
                            item.optDouble("weight", 0.0),
                            item.optLong("date", 0L),
                            item.optLong("modifyTime", 0L),
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        list.sortBy { it.date }
        cache = list
        return ArrayList(list)
    }
}
