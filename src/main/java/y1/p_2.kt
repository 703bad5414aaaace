// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package y1

/** A node whose [w0] gives its current value (none here). */
open class p_2 {
    open fun w0(): Any? = null
}
