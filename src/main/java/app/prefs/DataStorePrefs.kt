/*
 * Base for named preference stores: a subclass supplies the name through c(), and the DataStore is
 * built lazily on the first getStore() call by PrefsProvider kind 1. Values are dispatched on
 * their runtime type to per-type blocks. savePref and readPref hand those blocks to fe.a_2.v1, and
 * each read creates a Ref, passes it to its load block and returns what the Ref holds afterwards.
 * savePrefSuspending passes edit blocks to a helper together with the store. Long values take
 * their own paths through saveLong, readLong and saveLongSuspending.
 */
package app.prefs

import app.prefs.PrefsHost.Companion as AppHelper
import config.Settings
import settings.BooleanSetting
import settings.IntSetting
import settings.LongSetting
import settings.StringSetting
import kotlinx.coroutines.Dispatchers

abstract class DataStorePrefs {
    /**
     * Taken from PrefsHost.instance when the object is constructed.
     */
    @JvmField
    val host: PrefsHost = AppHelper.instance
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = c4.b_2.e(jh.e_2.c1(Dispatchers.IO, jh.e_2.y()))
    /**
     * The provider reads prefName() when the store is first needed, so the name must be available
     * by then; an empty name throws there.
     */
    @JvmField
    val store = lazy(PrefsProvider(this, 1))

    /**
     * Defaults to c(); both PrefsProvider kinds that build the store read this name.
     */
    open fun prefName(): String = c()

    /** The name of the store's DataStore file. */
    abstract fun c(): String

    /**
     * Forces creation of the lazy store on the first call.
     */
    fun getStore(): o5.i_2 = store.value as o5.i_2

    /**
     * Long goes through saveLong, and null or any other unlisted type throws
     * IllegalArgumentException; each write block gets false as its fourth argument.
     */
    fun savePref(key: String, value: Any?) {
        when (value) {
            is Boolean -> fe.a_2.v1(WriteBooleanPref(this, key, value, false, null))
            is Float -> fe.a_2.v1(WriteFloatPref(this, key, value, false, null))
            is Int -> fe.a_2.v1(WriteIntPref(this, key, value, false, null))
            is Long -> saveLong(key, value)
            is String -> fe.a_2.v1(WriteStringPref(this, key, value, false, null))

            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /**
     * LongRef starts at 0, so 0 is returned unless the load block writes into it.
     */
    fun readLong(default: Long, key: String): Long {
        val result = kotlin.jvm.internal.Ref.LongRef()
        fe.a_2.v1(LoadLongPref(this, result, key, default, null))
        return result.element
    }

    /**
     * The type of default picks the branch, and key comes second, the reverse of savePref; a null
     * default throws IllegalArgumentException.
     */
    fun readPref(default: Any?, key: String): Any? {
        return when (default) {
            is Boolean -> {
                // Starts false; PrefsLoader's reader sets it to the stored value or to default.
                val result = kotlin.jvm.internal.Ref.BooleanRef()
                fe.a_2.v1(PrefsLoader(this, result, key, default, null))
                result.element
            }

            is Float -> {
                val result = kotlin.jvm.internal.Ref.FloatRef()
                fe.a_2.v1(LoadFloatPref(this, result, key, default, null))
                result.element
            }

            is Int -> {
                val result = kotlin.jvm.internal.Ref.IntRef()
                fe.a_2.v1(LoadIntPref(this, result, key, default, null))
                result.element
            }

            is Long -> readLong(default, key)
            is String -> {
                val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                // Starts as a String so that the cast below does not meet null if the load block
                // never writes.
                result.element = ""
                fe.a_2.v1(LoadStringPref(this, result, key, default, null))
                result.element as String
            }

            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /**
     * Like savePref, Long leaves the shared path, here for saveLongSuspending with false as the
     * flag.
     */
    suspend fun savePrefSuspending(key: String, value: Any?) {
        when (value) {
            is Boolean -> com.bumptech.glide.c_2.j0(getStore(), EditBooleanPref(key, value, false, null))
            is Float -> com.bumptech.glide.c_2.j0(getStore(), EditFloatPref(key, value, false, null))
            is Int -> com.bumptech.glide.c_2.j0(getStore(), EditIntPref(key, value, false, null))
            is Long -> saveLongSuspending(key, value, false)
            is String -> com.bumptech.glide.c_2.j0(getStore(), EditStringPref(key, value, false, null))
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /**
     * useSyncApply is passed through to EditLongPref; savePrefSuspending passes false.
     */
    suspend fun saveLongSuspending(key: String, value: Long, useSyncApply: Boolean) {
        com.bumptech.glide.c_2.j0(getStore(), EditLongPref(key, value, useSyncApply, null))
    }

    fun saveLong(key: String, value: Long) {
        fe.a_2.v1(WriteLongPref(this, key, value, false, null))
    }

    /**
     * Each factory sets the blocking flag from whether owner is a Settings; newBooleanPref also
     * lets a caller pass it explicitly.
     */
    companion object {
        @JvmStatic
        fun newIntPref(
            owner: DataStorePrefs,
            key: String,
            default: Int
        ): IntSetting =
            IntSetting(key, default, owner is Settings)

        @JvmStatic
        fun newBooleanPref(
            owner: DataStorePrefs,
            key: String,
            default: Boolean = false,
            saveBlocking: Boolean = owner is Settings
        ): BooleanSetting =
            BooleanSetting(key, default, saveBlocking)

        @JvmStatic
        fun newStringPref(
            owner: DataStorePrefs,
            key: String,
            default: String
        ): StringSetting =
            StringSetting(key, default, owner is Settings)

        /**
         * LongSetting takes the flag first, then the key, with the default fixed at 0.
         */
        @JvmStatic
        fun newLongPref(owner: LongPrefReader, key: String): LongSetting =
            LongSetting((owner as Any) is Settings, key, 0L)

        /**
         * Reads with a default of 0.
         */
        @JvmStatic
        fun readLongPref(owner: LongPrefReader, key: String): Long = owner.readLong(0L, key)
    }
}
