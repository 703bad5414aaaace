/*
 * Turns a JSON array of per-action resource descriptions into ActionDownload records, and judges
 * from RAM and screen size whether the device counts as low performance. Each record holds the
 * action id and the string form of a flat JSON object of resource ids. Both helpers live in the
 * companion object, so callers use them without an instance.
 */
package app.action

import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import android.util.Log
import androidx.core.content.db.ActionDownload
import app.resource.ResourceKey
import app.AppContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min

abstract class ActionResourceMapper {

    companion object {

        /**
         * Shared across threads; ConcurrentHashMap rejects null keys and values, so anything
         * stored here must be non-null.
         */
        @JvmField
        val cache = ConcurrentHashMap<Any, Any>()

        /**
         * Every array element must carry an integer action_id. The attrs and text values are
         * copied when present, and each of the eight variant groups adds up to four ids, keyed by
         * gender and color. Any JSONException discards the whole result and yields an empty list
         * rather than a partial one. That includes a missing action_id or a group that is not an
         * object.
         */
        fun parseMapping(s : String) : List<ActionDownload> =
            try {
                val mutableList = mutableListOf<ActionDownload>()
                // Throws JSONException when s is not a JSON array, which lands in the catch below.
                val jSONArray = JSONArray(s)

                for (i in 0 until jSONArray.length()) {
                    val jSONObject = jSONArray.getJSONObject(i)
                    // getInt throws when action_id is absent or not numeric, so one bad element
                    // aborts parsing of the entire array.
                    val actionId = jSONObject.getInt("action_id")

                    // Collects this action's resources as a flat object; only its string form is
                    // kept in the ActionDownload.
                    val resourceMap = JSONObject()

                    if (jSONObject.has("attrs")) {
                        // optInt yields 0 when the value is present but cannot be read as a
                        // number, so a bad attrs is stored as 0 instead of failing.
                        val attrs = jSONObject.optInt("attrs")
                        resourceMap.put("attrs", attrs)
                    }
                    if (jSONObject.has("text")) {
                        val text = jSONObject.optInt("text")
                        resourceMap.put("text", text)
                    }
                    // Plain-keyed groups (2d, lottie, gym) are stored under the group name joined
                    // to the variant name, e.g. a 2d entry with men_white 12 becomes 2d_men_white:
                    // 12.
                    if (jSONObject.has("2d")) {
                        val twoD = jSONObject.getJSONObject("2d")
                        if (twoD.has("men_white")) {
                            resourceMap.put("2d_men_white", twoD.getInt("men_white"))
                        }
                        if (twoD.has("women_white")) {
                            resourceMap.put("2d_women_white", twoD.getInt("women_white"))
                        }
                        if (twoD.has("men_black")) {
                            resourceMap.put("2d_men_black", twoD.getInt("men_black"))
                        }
                        if (twoD.has("women_black")) {
                            resourceMap.put("2d_women_black", twoD.getInt("women_black"))
                        }
                    }
                    if (jSONObject.has("lottie")) {
                        // Reuses the name twoD but reads the lottie group.
                        val twoD = jSONObject.getJSONObject("lottie")
                        if (twoD.has("men_white")) {
                            resourceMap.put("lottie_men_white", twoD.getInt("men_white"))
                        }
                        if (twoD.has("women_white")) {
                            resourceMap.put("lottie_women_white", twoD.getInt("women_white"))
                        }
                        if (twoD.has("men_black")) {
                            resourceMap.put("lottie_men_black", twoD.getInt("men_black"))
                        }
                        if (twoD.has("women_black")) {
                            resourceMap.put("lottie_women_black", twoD.getInt("women_black"))
                        }
                    }
                    // The 3d, 3d_blue, live and bed groups are keyed by ResourceKey instead, with
                    // codes 3, 2, 1 and 0 respectively. The first boolean is true for men and the
                    // second is true for white. The id is both passed into the key and stored as
                    // the value.
                    if (jSONObject.has("3d")) {
                        val threeD = jSONObject.getJSONObject("3d")
                        if (threeD.has("men_white")) {
                            resourceMap.put(ResourceKey(actionId, threeD.getInt("men_white"), 3, true, true).key(), threeD.getInt("men_white"))
                        }
                        if (threeD.has("women_white")) {
                            resourceMap.put(ResourceKey(actionId, threeD.getInt("women_white"), 3, false, true).key(), threeD.getInt("women_white"))
                        }
                        if (threeD.has("men_black")) {
                            resourceMap.put(ResourceKey(actionId, threeD.getInt("men_black"), 3, true, false).key(), threeD.getInt("men_black"))
                        }
                        if (threeD.has("women_black")) {
                            resourceMap.put(ResourceKey(actionId, threeD.getInt("women_black"), 3, false, false).key(), threeD.getInt("women_black"))
                        }
                    }
                    if (jSONObject.has("3d_blue")) {
                        val threeDBlue = jSONObject.getJSONObject("3d_blue")
                        if (threeDBlue.has("men_white")) {
                            resourceMap.put(ResourceKey(actionId, threeDBlue.getInt("men_white"), 2, true, true).key(), threeDBlue.getInt("men_white"))
                        }
                        if (threeDBlue.has("women_white")) {
                            resourceMap.put(ResourceKey(actionId, threeDBlue.getInt("women_white"), 2, false, true).key(), threeDBlue.getInt("women_white"))
                        }
                        if (threeDBlue.has("men_black")) {
                            resourceMap.put(ResourceKey(actionId, threeDBlue.getInt("men_black"), 2, true, false).key(), threeDBlue.getInt("men_black"))
                        }
                        if (threeDBlue.has("women_black")) {
                            resourceMap.put(ResourceKey(actionId, threeDBlue.getInt("women_black"), 2, false, false).key(), threeDBlue.getInt("women_black"))
                        }
                    }
                    if (jSONObject.has("live")) {
                        val threeDLive = jSONObject.getJSONObject("live")
                        if (threeDLive.has("men_white")) {
                            resourceMap.put(ResourceKey(actionId, threeDLive.getInt("men_white"), 1, true, true).key(), threeDLive.getInt("men_white"))
                        }
                        if (threeDLive.has("women_white")) {
                            resourceMap.put(ResourceKey(actionId, threeDLive.getInt("women_white"), 1, false, true).key(), threeDLive.getInt("women_white"))
                        }
                        if (threeDLive.has("men_black")) {
                            resourceMap.put(ResourceKey(actionId, threeDLive.getInt("men_black"), 1, true, false).key(), threeDLive.getInt("men_black"))
                        }
                        if (threeDLive.has("women_black")) {
                            resourceMap.put(ResourceKey(actionId, threeDLive.getInt("women_black"), 1, false, false).key(), threeDLive.getInt("women_black"))
                        }
                    }
                    if (jSONObject.has("gym")) {
                        val gym = jSONObject.getJSONObject("gym")
                        if (gym.has("men_white")) {
                            resourceMap.put("gym_men_white", gym.getInt("men_white"))
                        }
                        if (gym.has("women_white")) {
                            resourceMap.put("gym_women_white", gym.getInt("women_white"))
                        }
                        if (gym.has("men_black")) {
                            resourceMap.put("gym_men_black", gym.getInt("men_black"))
                        }
                        if (gym.has("women_black")) {
                            resourceMap.put("gym_women_black", gym.getInt("women_black"))
                        }
                    }
                    if (jSONObject.has("bed")) {
                        val bed = jSONObject.getJSONObject("bed")
                        if (bed.has("men_white")) {
                            resourceMap.put(ResourceKey(actionId, bed.getInt("men_white"), 0, true, true).key(), bed.getInt("men_white"))
                        }
                        if (bed.has("women_white")) {
                            resourceMap.put(ResourceKey(actionId, bed.getInt("women_white"), 0, false, true).key(), bed.getInt("women_white"))
                        }
                        if (bed.has("men_black")) {
                            resourceMap.put(ResourceKey(actionId, bed.getInt("men_black"), 0, true, false).key(), bed.getInt("men_black"))
                        }
                        if (bed.has("women_black")) {
                            resourceMap.put(ResourceKey(actionId, bed.getInt("women_black"), 0, false, false).key(), bed.getInt("women_black"))
                        }
                    }
                    // An element with only an action_id produces no record, so the result can be
                    // shorter than the input array.
                    if (resourceMap.length() > 0) {
                        mutableList.add(ActionDownload(actionId, resourceMap.toString()))
                    }
                }
                mutableList
            } catch (e: JSONException) {
                Log.e("ActionResource", "convertMappingToActionDownloadList error", e)
                listOf()
            }

        /**
         * Reads total RAM and the shorter display side in pixels. Returns false only when RAM
         * exceeds 2048 MiB and that side exceeds 1080 px, and true otherwise.
         */
        fun isLowPerformance(): Boolean {
            val memoryInfo = MemoryInfo()
            (AppContext.context().applicationContext.getSystemService(
                Context.ACTIVITY_SERVICE) as ActivityManager).run {
                memoryInfo.apply {
                    // Fills memoryInfo in place; totalMem is reported in bytes.
                    getMemoryInfo(this)
                }
            }
            // Bytes to MiB by integer division, e.g. 3,221,225,472 bytes gives 3072.
            val totalRam = memoryInfo.totalMem / 1024 / 1024

            // Takes the shorter side regardless of orientation, so a 1080x2400 screen gives 1080
            // in portrait or landscape.
            val minSize = min(AppContext.context().resources.displayMetrics.widthPixels, AppContext.context().resources.displayMetrics.heightPixels)
            Log.e("ActionResource", "totalRam=$totalRam minSize=$minSize")

            // Both limits are strict: a 4096 MiB device whose short side is 1080 px still counts
            // as low performance, because 1080 is not greater than 1080.
            if (totalRam > 2048 && minSize > 1080) {
                return false
            }
            Log.e("ActionResource", "isLowPerformance=true")
            return true
        }

    }
}
