// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package p2

/** A placement record: [A] the layer block (null for none), [B] the packed position, [C] the z-index. */
open class i0_2(@JvmField val A: Any?, @JvmField val B: Long, @JvmField val C: Float)
