package n2

/** A converter between a preference's value and the form it is stored in (R8's name). */
interface p0_2 {
    fun toStored(value: Any?): Any?

    fun fromStored(stored: Any?): Any?
}
