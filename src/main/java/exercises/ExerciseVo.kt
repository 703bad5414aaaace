package exercises

import java.io.Serializable

/** The details of one exercise (action): texts, unit, attributes, equipment, tips. */
class ExerciseVo : Serializable {
    @JvmField var id: Int = 0
    @JvmField var name: String? = null
    @JvmField var introduce: String? = null
    /** "s": timed in seconds, else counted in repetitions. */
    @JvmField var unit: String? = null
    @JvmField var level: Int = 0
    @JvmField var videoUrl: String? = null
    /** Done on both sides in turn. */
    @JvmField var alternation: Boolean = false
    @JvmField var etype: Int = 0
    @JvmField var classId: Int = 0
    @JvmField var muscle: String? = null
    /** Calories of one repetition or second. */
    @JvmField var kaluli: Double = 0.0
    @JvmField var qicai: List<String?>? = null
    @JvmField var mainQicai: List<Int?>? = null
    @JvmField var helpQicai: List<Int?>? = null
    @JvmField var extraQicai: List<Int?>? = null
    @JvmField var tips: ArrayList<TipItem>? = null
    @JvmField var groupActions: List<Int?>? = null
    @JvmField var replaceActions: List<Int?>? = null
    @JvmField var items: List<ExerciseItem>? = null
    @JvmField var helpItems: List<ExerciseItem>? = null
    @JvmField var customFields: ExerciseCustomFields? = null

    /** Whether the exercise is timed (unit "s"). */
    val isTimed: Boolean
        get() = unit == "s"

    /** Settles the derived values after the attributes are read: timed exercises don't alternate sides. */
    fun prepare() {
        if (isTimed) {
            alternation = false
        }
    }

    override fun toString(): String = "ExerciseVo(id=$id, name=$name, unit=$unit)"
}
