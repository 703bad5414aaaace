// R8 names of Compose animation types (package l0 of the release build) that the decompiled Kotlin uses fully
// qualified inline. q_2 is the receiver of AnimatedVisibility's content: lowered code checks it under the
// name "$this$AnimatedVisibility" (app/compose3/FeelLevelLambda.kt).
package l0

typealias q_2 = androidx.compose.animation.AnimatedVisibilityScope
