// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package x0

/** A node holding a callback [u] told a pointer position. */
open class g2_2(@JvmField val u: (Any?) -> Any?)
