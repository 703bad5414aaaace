package exercises

import java.io.Serializable

/** A tip of an exercise: type 0 is a step of the exercise's description, other types are coach tips. */
class TipItem(@JvmField val type: Int, @JvmField val text: String?) : Serializable {
    /** The tip's id (its type). */
    @JvmField
    val id: Int = type

    companion object {
        /** Whether [type] is a step of the description (always shown, not spoken as a coach tip). */
        @JvmStatic
        fun isBuiltIn(type: Int): Boolean = type == 0

        /** Whether [id] is the id of a coach tip. */
        @JvmStatic
        fun isTipId(id: Int): Boolean = id != 0
    }

    override fun toString(): String = "TipItem(type=$type, text=$text)"
}
