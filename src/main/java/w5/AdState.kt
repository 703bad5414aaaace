package w5

import androidx.core.lg.sync.SyncStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.DataStorePrefs
import app.syncstate.SyncStateStore
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope

/**
 * The user's profile data (kept in the preferences DataStore) and account, as the Me tab, the profile editor, the
 * weight dialogs and the backup read them. A value the backup syncs is stored with the time it was last changed,
 * under its key plus [UPDATE_TIME_SUFFIX].
 */
object AdState {
    const val UPDATE_TIME_SUFFIX = "__udt"
    const val KEY_WEIGHT = "last_input_weight"
    const val KEY_HEIGHT = "last_input_height"
    const val KEY_WEIGHT_GOAL = "weight_goal"
    const val KEY_WEIGHT_UNIT = "weight_unit"
    const val KEY_HEIGHT_UNIT = "height_unit"
    const val KEY_WEIGHT_MODIFIED = "weight_last_modified_time"

    /** The stored value of [key] (of the type of [default]) and the time it was last changed. */
    @JvmStatic
    fun <T> readPair(default: T, key: String): Pair<T, Long> {
        @Suppress("UNCHECKED_CAST")
        val value: T = when (default) {
            is Float -> DataStorePrefs.getFloat(key, default) as T
            is Int -> DataStorePrefs.getInt(default, key) as T
            is Long -> DataStorePrefs.getLong(default, key) as T
            is String -> DataStorePrefs.getString(key, default) as T
            else -> throw IllegalArgumentException("unsupported preference type for $key")
        }
        return Pair(value, DataStorePrefs.getLong(0L, key + UPDATE_TIME_SUFFIX))
    }

    /** Stores the value of [key] and the time it was last changed. */
    @JvmStatic
    fun writePair(key: String, pair: Pair<*, Long>) {
        when (val value = pair.first) {
            is Float -> DataStorePrefs.setFloat(key, value, true)
            is Int -> DataStorePrefs.setInt(key, value, true)
            is Long -> DataStorePrefs.setLong(true, key, value)
            else -> throw IllegalArgumentException("unsupported preference type for $key")
        }
        DataStorePrefs.setLong(true, key + UPDATE_TIME_SUFFIX, pair.second)
    }

    /** The last weight entered. */
    @JvmStatic
    fun getWeight(): Float = DataStorePrefs.getFloat(KEY_WEIGHT, 0f)

    @JvmStatic
    fun getUserWeight(): Double = getWeight().toDouble()

    /** The last height entered. */
    @JvmStatic
    fun getHeight(): Float = DataStorePrefs.getFloat(KEY_HEIGHT, 0f)

    /** The weight goal. */
    @JvmStatic
    fun getTargetWeight(): Float = DataStorePrefs.getFloat(KEY_WEIGHT_GOAL, 0f)

    @JvmStatic
    fun getSavedTarget(): Float = getTargetWeight()

    /** The unit weights are shown in: 1 kilograms, 0 pounds. */
    @JvmStatic
    fun getWeightUnit(): Int = DataStorePrefs.getInt(0, KEY_WEIGHT_UNIT)

    /** The unit heights are shown in: 0 centimetres, 1 feet and inches. */
    @JvmStatic
    fun getHeightUnit(): Int = DataStorePrefs.getInt(0, KEY_HEIGHT_UNIT)

    /** 1 for metric units (kilograms), 0 for imperial. */
    @JvmStatic
    fun getUnitSystem(): Int = getWeightUnit()

    /** When the weight records were last changed. */
    @JvmStatic
    fun getUpdateTime(): Long = DataStorePrefs.getLong(0L, KEY_WEIGHT_MODIFIED)

    @JvmStatic
    fun isLoggedIn(): Boolean = FirebaseAuth.getInstance().currentUser != null

    /** The photo of the signed-in account; the sign-in stand-in has none. */
    @JvmStatic
    fun getAvatarUrl(): String = ""

    @JvmStatic
    fun getEmail(default: String?): String? = FirebaseAuth.getInstance().currentUser?.email ?: default

    @JvmStatic
    fun getUserName(default: String?): String? = FirebaseAuth.getInstance().currentUser?.displayName ?: default

    @JvmStatic
    fun getSyncStatus(): SyncStatus = SyncStateStore.getStatus()

    /** The view model's coroutine scope. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
