// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package r5

/** A preference delegate: [b] the key given, [d] the property name (the key when none was given). */
open class b_2(@JvmField val b: String?, @JvmField val d: String?)
