// R8 name of Compose animation's MutableTransitionState (package m0 of the release build): the visible state
// AnimatedVisibility follows (fe.a_2.e).
package m0

typealias u0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
