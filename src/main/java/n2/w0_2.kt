// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package n2

/** Placement helper: places a measured child at a packed position (plain: nothing to place here). */
object w0_2 {
    @JvmStatic
    fun e(placeable: Any?, position: Long, zIndex: Float) {
    }
}
