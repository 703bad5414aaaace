// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package x1

/** A node holding a callback [p] that is told a [d_2]. */
open class c_2(@JvmField var p: (d_2) -> Any?)
