// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package b3

/** A packed offset handed to a pointer callback. */
open class o_2(@JvmField val a: Long)
