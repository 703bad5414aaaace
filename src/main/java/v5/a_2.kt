// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package v5

/** A data-store file name [a]. */
open class a_2(@JvmField val a: String)
