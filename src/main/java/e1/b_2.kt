// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package e1

/** An identity set read as its backing array [b] and size [a]. */
open class b_2 {
    @JvmField
    var b: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var a: Int = 0
}
