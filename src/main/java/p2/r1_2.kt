// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package p2

/** A semantics node: [B] whether it merges its descendants, [h0] whether it clears them, [X] fills in a configuration. */
interface r1_2 {
    fun B(): Boolean

    fun h0(): Boolean

    fun X(config: t2.j_2)
}
