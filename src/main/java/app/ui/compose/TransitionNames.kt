// Names the decompiler gave Compose animation types in this package's lowered code (app/ui/compose/ComposeContentLambda.kt,
// the AnimatedVisibility call of its first kind): its enter and exit transitions.
package app.ui.compose

typealias TextFieldState = androidx.compose.animation.EnterTransition
typealias AdSize = androidx.compose.animation.ExitTransition
