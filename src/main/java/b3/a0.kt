// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package b3

/** A text-field value: [b] the packed selection range, [c] the composition (null for none). */
open class a0(@JvmField val b: Long, @JvmField val c: Any?)
