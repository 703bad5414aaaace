// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package t0

/** A pinnable container's handle: [b] pins the item, [c] releases it. */
interface y_2 {
    fun b()

    fun c()
}
