package y

/** Formats a value shown on a scale (R8 name): c gives the text for the value. */
fun interface d_2 {
    fun c(value: Float): String
}
