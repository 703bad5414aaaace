// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package t2

/** A semantics configuration: [c] merging descendants, [b] clearing them. */
open class j_2 {
    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Boolean = false
}
