package y

/** Turns a ruler tick value into the text drawn under the long ticks. */
fun interface Callback {
    fun format(value: Float): String
}
