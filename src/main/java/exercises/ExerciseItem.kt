package exercises

import java.io.Serializable

/** A piece of equipment or helper item of an exercise. */
class ExerciseItem : Serializable {
    @JvmField var id: Int = 0
    @JvmField var name: String? = null
}
