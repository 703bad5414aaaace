/*
 * Stores an action id with a JSON string of version numbers and reads from it, trims it or turns
 * it into database columns. getVersion reads one top-level int by key and falls back to -1.
 * removeFramesVersion builds a copy that keeps only the "attrs" and "text" entries.
 * toContentValues writes both fields under the column names in the companion.
 */
package androidx.core.content.db

import android.content.ContentValues
import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class ActionDownload(val actionId: Int, val versionJson: String?) {

    companion object {
        /** db */
        const val ACTION_ID_NAME = "action_id"
        /**
         * The JSON key constants have the same string values as ActionJson's text and attrs keys.
         */
        const val VERSION_JSON_NAME = "version_json"

        /** json */
        const val JSON_TEXT_NAME = "text"
        const val JSON_ATTRS_NAME = "attrs"
    }

    /**
     * Returns -1 when the key is missing or not an int, when the JSON fails to parse, or when
     * versionJson is null, because the NullPointerException from !! is caught as an Exception.
     */
    fun getVersion(key: String): Int {
        try {
            // json object
            val jsonObject = JSONObject(versionJson!!)
            return jsonObject.optInt(key, -1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * For {"attrs":3,"text":2,"2d":5} it returns a copy with {"attrs":3,"text":2} and the same
     * actionId. A null or empty string or unparsable JSON returns this unchanged.
     */
    fun removeFramesVersion(): ActionDownload {
        if (versionJson.isNullOrEmpty()) return this
        try {
            // json object new
            val jsonObjectNew = JSONObject()
            // json object old
            val jsonObjectOld = JSONObject(versionJson)
            // attrs
            if (jsonObjectOld.has(JSON_ATTRS_NAME))
                jsonObjectNew.put(JSON_ATTRS_NAME, jsonObjectOld.get(JSON_ATTRS_NAME))
            // text
            if (jsonObjectOld.has(JSON_TEXT_NAME))
                jsonObjectNew.put(JSON_TEXT_NAME, jsonObjectOld.get(JSON_TEXT_NAME))
            // value
            val value = jsonObjectNew.toString()
            // action download
            return ActionDownload(actionId, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    fun toContentValues(): ContentValues {
        val contentValues = ContentValues()
        contentValues.put(ACTION_ID_NAME, actionId)
        contentValues.put(VERSION_JSON_NAME, versionJson)
        return contentValues
    }

}
