// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package p2

/** A node's placement: [a] the layout node, [a()] its measure scope. */
open class k0_2(@JvmField val a: Any?, private val scope: Scope) {
    open fun a(): Scope = scope

    /** A measured child's scope: [k] its parent, [h] the parent's placement scope, [e] its packed origin. */
    open class Scope {
        @JvmField
        var k: Scope? = null

        @JvmField
        var h: Any? = null

        @JvmField
        var e: Long = 0L

        /** Places at the packed [position] with [zIndex] and a graphics-layer block. */
        open fun U(position: Long, zIndex: Float, layerBlock: Any?) {
        }
    }
}
