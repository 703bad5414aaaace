// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package i3

/** A packed integer size [a] (width in the high 32 bits, height in the low). */
open class k_2(@JvmField val a: Long)
