package app.theme

import androidx.constraintlayout.compose.Dimension

/** Sizes of constrained items the lowered layouts use: filling their constraints, or wrapping their content. */
object Defaults {
    @JvmField
    val defaultStroke: Dimension = Dimension.fillToConstraints

    @JvmField
    val defaultFill: Dimension = Dimension.wrapContent
}
