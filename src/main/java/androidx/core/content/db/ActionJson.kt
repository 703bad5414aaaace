/*
 * Holds an action id and its JSON text, which is parsed once into a JSONObject while the instance
 * is built, so malformed text makes construction throw. Most getters pick one category object by
 * key (2d, 3d, lottie, bed, live, gym, 3d_blue), then one of four variant ints chosen by a
 * man/woman and a white/black flag. getVersion does the same with the category key passed in. A
 * missing category, a missing variant or a non-int value gives -1. toContentValues maps the two
 * constructor fields to the database columns named in the companion.
 */
package androidx.core.content.db

import android.content.ContentValues
import androidx.annotation.Keep
import org.json.JSONException
import org.json.JSONObject

@Keep
data class ActionJson(val actionId: Int, val json: String) {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /** db */

    companion object {
        /**
         * Column names used by toContentValues; they hold actionId and the raw json string.
         */
        const val ACTION_ID_NAME = "action_id"
        const val ACTION_JSON_NAME = "action_json"

        /** json */
        const val JSON_IMAGE_NAME = "2d"
        /**
         * Category keys: each should map to a nested object that holds the four variant keys
         * below.
         */
        const val JSON_VIDEO_NAME = "3d"
        const val JSON_LOTTIE_NAME = "lottie"
        const val JSON_LIVE_BED_NAME = "bed"
        const val JSON_LIVE_NAME = "live"
        const val JSON_GYM_NAME = "gym"
        const val JSON_3D_BLUE_NAME = "3d_blue"
        const val JSON_TEXT_NAME = "text"
        const val JSON_ATTRS_NAME = "attrs"

        /**
         * Variant keys read inside a category object; the per-category getters choose men or women
         * by method and white or black by isWhite.
         */
        const val JSON_MEN_WHITE_NAME = "men_white"
        const val JSON_MEN_BLACK_NAME = "men_black"
        const val JSON_WOMEN_WHITE_NAME = "women_white"
        const val JSON_WOMEN_BLACK_NAME = "women_black"
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /** json */

    private val jsonObject = JSONObject(json)

    /**
     * optJSONObject gives null when "2d" is absent or not an object. The safe calls and ?: turn
     * that into -1, and optInt also gives -1 for a missing variant key. Same result as
     * getVersion(JSON_IMAGE_NAME, true, isWhite).
     */
    fun getImageManVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_IMAGE_NAME)
            if (isWhite) return childJsonObject?.optInt(JSON_MEN_WHITE_NAME, -1) ?: -1
            return childJsonObject?.optInt(JSON_MEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Same lookup as getImageManVersion but with the women_white and women_black keys.
     */
    fun getImageWomanVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_IMAGE_NAME)
            if (isWhite) return childJsonObject?.optInt(JSON_WOMEN_WHITE_NAME, -1) ?: -1
            return childJsonObject?.optInt(JSON_WOMEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Same pattern on the "3d" category, matching getVersion(JSON_VIDEO_NAME, true, isWhite).
     */
    fun get3DManVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_VIDEO_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_MEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_MEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    fun get3DWomanVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_VIDEO_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_WOMEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_WOMEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Reads the "lottie" category, and -1 if it or the chosen variant is missing.
     */
    fun getLottieManVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_LOTTIE_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_MEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_MEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    fun getLottieWomanVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_LOTTIE_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_WOMEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_WOMEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Reads the "bed" category, held by JSON_LIVE_BED_NAME, which is not the same key as "live".
     */
    fun getLiveBedManVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_LIVE_BED_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_MEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_MEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    fun getLiveBedWomanVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_LIVE_BED_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_WOMEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_WOMEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Reads the "live" category; its woman counterpart follows.
     */
    fun getLiveManVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_LIVE_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_MEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_MEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    fun getLiveWomanVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_LIVE_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_WOMEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_WOMEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Reads the "gym" category with the men variant keys.
     */
    fun getGymManVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_GYM_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_MEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_MEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    fun getGymWomanVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_GYM_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_WOMEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_WOMEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Reads "3d_blue", a separate key from "3d", so its versions are independent of
     * get3DManVersion.
     */
    fun get3DBlueManVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_3D_BLUE_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_MEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_MEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    fun get3DBlueWomanVersion(isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(JSON_3D_BLUE_NAME)
            return if (isWhite) childJsonObject?.optInt(JSON_WOMEN_WHITE_NAME, -1) ?: -1
            else childJsonObject?.optInt(JSON_WOMEN_BLACK_NAME, -1) ?: -1
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * These are top-level ints, not nested under a category. For {"text":2} textVersion is 2 and
     * attrsVersion is -1.
     */
    val textVersion: Int get() = jsonObject.optInt(JSON_TEXT_NAME, -1)
    val attrsVersion: Int get() = jsonObject.optInt(JSON_ATTRS_NAME, -1)

    /**
     * General form of the per-category getters. For {"3d":{"women_black":7}}, getVersion("3d",
     * false, false) is 7, getVersion("3d", true, false) is -1 because men_black is missing, and
     * getVersion("lottie", false, false) is -1 because that category is missing.
     */
    fun getVersion(jsonKey: String, isMan: Boolean, isWhite: Boolean): Int {
        try {
            val childJsonObject = jsonObject.optJSONObject(jsonKey)
            // isMan picks the men or women pair, then isWhite picks white or black within it.
            return if (isMan) {
                if (isWhite) childJsonObject?.optInt(JSON_MEN_WHITE_NAME, -1) ?: -1
                else childJsonObject?.optInt(JSON_MEN_BLACK_NAME, -1) ?: -1
            } else {
                if (isWhite) childJsonObject?.optInt(JSON_WOMEN_WHITE_NAME, -1) ?: -1
                else childJsonObject?.optInt(JSON_WOMEN_BLACK_NAME, -1) ?: -1
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return -1
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun toContentValues(): ContentValues {
        // Stores the original json string, not the parsed object, so a row written here rebuilds
        // an equal ActionJson.
        val contentValues = ContentValues()
        contentValues.put(ACTION_ID_NAME, actionId)
        contentValues.put(ACTION_JSON_NAME, json)
        return contentValues
    }

}
