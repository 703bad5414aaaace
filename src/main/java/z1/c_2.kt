// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package z1

/** A packed offset ([a]: x float bits in the high 32 bits, y in the low). */
class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.Zero. */
        @JvmField
        val b: Long = 0L

        /** Offset.Unspecified. */
        @JvmField
        val d: Long = 0x7fc00000_7fc00000L

        /** x of [offset]. */
        @JvmStatic
        fun c(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
    }
}
