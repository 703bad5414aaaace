// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package lo

/** A picked entry: [a] its uri string, [b] its holder whose [Holder.c] is the value. */
open class d_2(@JvmField val a: Any?, @JvmField val b: Holder) {
    open class Holder(@JvmField val c: Any?)
}
