package app.ui.util

import androidx.constraintlayout.compose.Dimension

/**
 * R8's lambda for a constrained size given as text (kind 2): `Dimension.ratio(ratio)`, e.g. "1:1" for a square
 * (app/compose3/AnimationSceneLambda.kt).
 */
@Suppress("UNUSED_PARAMETER")
fun LabelSpec(ratio: String, kind: Int): Dimension = Dimension.ratio(ratio)
