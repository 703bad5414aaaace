package prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStorePrefs
import com.google.code.health.UserWeightInfo
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

/**
 * The user's body values as the weight and height dialogs and the weight page read and write them: the profile
 * store [w5.AdState] (weights in pounds, heights in centimetres) and the weight records [mb.WeightRecordStore].
 */
object AdState {
    init {
        jh.e_2.weightUnitSource = java.util.function.IntSupplier { w5.AdState.getWeightUnit() }
    }

    /** 1 kilograms, 0 pounds. */
    @JvmStatic
    fun getWeightUnit(): Int = w5.AdState.getWeightUnit()

    /** 0 centimetres, 1 feet and inches. */
    @JvmStatic
    fun getHeightUnit(): Int = w5.AdState.getHeightUnit()

    /** The last weight entered (pounds). */
    @JvmStatic
    fun getWeight(): Float = w5.AdState.getWeight()

    @JvmStatic
    fun getCurrentWeight(): Double = w5.AdState.getWeight().toDouble()

    /** The weight goal (pounds). */
    @JvmStatic
    fun getGoalWeight(): Double = w5.AdState.getTargetWeight().toDouble()

    /** The last height entered (centimetres). */
    @JvmStatic
    fun getHeight(): Float = w5.AdState.getHeight()

    /** When the last weight was entered. */
    @JvmStatic
    fun getLastInputWeightTime(): Long = w5.AdState.readPair(0f, w5.AdState.KEY_WEIGHT).second

    @JvmStatic
    fun getUserName(fallback: String?): String? = w5.AdState.getUserName(fallback)

    @JvmStatic
    fun getUserEmail(fallback: String?): String? = w5.AdState.getEmail(fallback)

    @JvmStatic
    fun getAvatarUrl(): String = w5.AdState.getAvatarUrl()

    @JvmStatic
    fun getSyncStatus() = w5.AdState.getSyncStatus()

    @JvmStatic
    fun setWeightUnit(unit: Int) = w5.AdState.writePair(w5.AdState.KEY_WEIGHT_UNIT, Pair(unit, System.currentTimeMillis()))

    @JvmStatic
    fun setHeightUnit(unit: Int) = w5.AdState.writePair(w5.AdState.KEY_HEIGHT_UNIT, Pair(unit, System.currentTimeMillis()))

    @JvmStatic
    fun setHeight(centimetres: Float) = w5.AdState.writePair(w5.AdState.KEY_HEIGHT, Pair(centimetres, System.currentTimeMillis()))

    @JvmStatic
    fun setTargetWeight(pounds: Float) = w5.AdState.writePair(w5.AdState.KEY_WEIGHT_GOAL, Pair(pounds, System.currentTimeMillis()))

    /** Stores a weight (pounds) measured at [time]: the current weight and that day's record (one per day). */
    @JvmStatic
    @Synchronized
    fun saveWeight(pounds: Float, time: Long) {
        val now = System.currentTimeMillis()
        w5.AdState.writePair(w5.AdState.KEY_WEIGHT, Pair(pounds, now))
        val day = dayStart(time)
        val records = ArrayList(mb.WeightRecordStore.getWeights())
        val same = records.filter { dayStart(it.date) == day }
        if (same.isEmpty()) {
            records.add(UserWeightInfo(pounds.toDouble(), day, now))
        } else {
            same.forEach {
                it.weight = pounds.toDouble()
                it.modifyTime = now
            }
        }
        records.sortBy { it.date }
        val array = JSONArray()
        for (info in records) {
            array.put(JSONObject().put("weight", info.weight).put("date", info.date).put("modifyTime", info.modifyTime))
        }
        runBlocking {
            DataStorePrefs.getDataStore().edit { it[stringPreferencesKey(mb.WeightRecordStore.KEY_DATA_WEIGHT)] = array.toString() }
        }
        mb.WeightRecordStore.cache = null
        DataStorePrefs.setLong(true, w5.AdState.KEY_WEIGHT_MODIFIED, now)
    }

    private fun dayStart(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** The root view of an activity's content (what its view binding binds to). */
    @JvmStatic
    fun getContentView(activity: android.app.Activity): android.view.View =
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
}
