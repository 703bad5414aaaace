package units

/** Dp equality on their values. */
object DpCompare {
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = first == second
}
