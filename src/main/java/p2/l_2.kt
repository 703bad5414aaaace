// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package p2

import androidx.compose.ui.Modifier

/** A delegating node: [o] is the first node it delegates to. */
abstract class l_2 : Modifier.Node() {
    @JvmField
    var o: Modifier.Node? = null
}
