// R8 name of Compose's Size (geometry) helpers that lowered draw code calls on packed sizes.
package z1

/** Width and height of a packed Size (width float bits high, height low). */
object f_2 {
    /** Size.width */
    @JvmStatic
    fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

    /** Size.height */
    @JvmStatic
    fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
