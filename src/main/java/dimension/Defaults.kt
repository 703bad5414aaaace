package dimension

import androidx.constraintlayout.compose.Dimension

/** Sizes of constrained children that the lowered layout lambdas share. */
object Defaults {
    /** Fill the space between the child's constraints. */
    @JvmField
    val fill: Dimension = Dimension.fillToConstraints

    /** The same fill, under the name the scene layouts (app/compose3/AnimationSceneLambda.kt) use. */
    @JvmField
    val defaultDimension: Dimension = Dimension.fillToConstraints
}

/** [Dimension.fillToConstraints] under the name the lowered layout lambdas use. */
val Dimension.Companion.FILL_TO_CONSTRAINTS: Dimension
    get() = Dimension.fillToConstraints
