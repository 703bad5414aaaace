// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package p2

/** A pointer-input node: [t0] is told each pointer event. */
open class b1_2 {
    open fun t0(event: a2.s_2) {
    }
}
