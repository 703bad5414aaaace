// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package u0

/** A node that knows its layout coordinates ([w0], null before placement). */
open class f_2 {
    open fun w0(): Coordinates? = null

    /** Coordinates: [l] the packed integer size. */
    open class Coordinates(private val size: Long) {
        open fun l(): Long = size
    }
}
