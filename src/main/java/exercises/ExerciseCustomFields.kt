package exercises

import org.json.JSONObject
import java.io.Serializable

/** The extra fields of an exercise, kept as the JSON they came in. */
class ExerciseCustomFields(@JvmField val json: String) : Serializable {
    /** The field [key] as text, or null. */
    fun get(key: String): String? = try {
        JSONObject(json).opt(key)?.toString()
    } catch (e: Exception) {
        null
    }
}
