// R8 name (package app.transform of this tree) of the layout node factory type lowered Compose code keeps in a local:
// ComposeUiNode.Constructor (p2.h_2.b; ComposeUiNode itself is internal to Compose), handed to Composer.createNode.
package app.transform

typealias l4_2 = () -> Any
