// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package i3

/** Packed integer offsets (x in the high 32 bits, y in the low). */
object i_2 {
    /** y of [offset]. */
    @JvmStatic
    fun c(offset: Long): Int = offset.toInt()
}
