package dimension

import androidx.constraintlayout.compose.Dimension

/** Sizes of constrained children that the lowered layout lambdas share. */
object Defaults {
    /** Fill the space between the child's constraints. */
    @JvmField
    val fill: Dimension = Dimension.fillToConstraints
}
