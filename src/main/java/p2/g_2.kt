package p2

/** R8's name for the type of ComposeUiNode's setters: a (node, value) -> Unit function. */
typealias g_2 = Function2<*, *, *>
