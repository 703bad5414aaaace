package animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

/** Compose's Transition under the decompiler's name (AnimatedVisibility's transition, its states read as Any?). */
typealias TransitionState = androidx.compose.animation.core.Transition<Any?>

/** The outcome of an animateContentSize run (Compose's AnimationResult of an IntSize animation). */
typealias AnimationResult = androidx.compose.animation.core.AnimationResult<IntSize, AnimationVector2D>
