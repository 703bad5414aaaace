// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package e1

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** R8's name for Compose's MutableVector of modifier nodes (the stack of a node-tree walk). */
typealias g_2 = MutableVector<Modifier.Node>

/** A new, empty stack with room for as many nodes as [array] holds. */
fun g_2(array: Array<Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(array.size)

