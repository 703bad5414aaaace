// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package v2

/** Packed text ranges (start in the high 32 bits, end in the low). */
object f0_2 {
    @JvmStatic
    fun a(range: Long, other: Long): Boolean = range == other

    /** The end of [range]. */
    @JvmStatic
    fun c(range: Long): Int = range.toInt()
}
