package material

/** The layout node factory of an inline layout (ComposeUiNode.Constructor; the node type is internal to Compose). */
typealias NodeFactory = Function0<*>

/** A setter a layout applies to its node (measure policy, composite key hash...). */
typealias NodeSetter = Function2<*, *, Unit>
