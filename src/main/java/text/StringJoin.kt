package text

/** Kotlin string concatenation as compiled. */
object StringJoin {
    @JvmStatic
    fun append(first: String, second: String): String = first + second
}
