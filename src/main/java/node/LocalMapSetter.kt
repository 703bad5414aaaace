package node

import androidx.compose.runtime.CompositionLocalMap

/**
 * The setter of a layout node's resolved composition locals (ComposeUiNode.SetResolvedCompositionLocals; the node
 * type is internal to Compose).
 */
typealias LocalMapSetter = Function2<*, CompositionLocalMap, Unit>
