package chartcore

import androidx.constraintlayout.core.state.Dimension

/**
 * The solver size of a constrained child as ConstraintLayout-compose's lowered size lambdas build it
 * ([ui.compose.BmiValueLambda] kinds 6 and 7: `Dimension.percent(p)` and `Dimension.value(dp)`, each a function of
 * the layout's state): the kind ([PERCENT] or [FIXED]), the fraction of the parent, whether it is only suggested,
 * its least size and the fixed size in pixels. The library's own solver class ([Dimension]) can't be built field by
 * field from outside, so the lowered code fills this, and [toDimension] hands it over as the library's.
 */
class ChartLayoutParams(@JvmField var initialValue: Any?) {
    @JvmField var percent: Float = 1f
    @JvmField var isSuggested: Boolean = false
    @JvmField var min: Int = 0
    @JvmField var value: Int = 0

    /** The library's solver dimension with these values. */
    fun toDimension(): Dimension {
        val dimension = when (initialValue) {
            PERCENT -> Dimension.Percent(0, percent)
            null, FIXED -> Dimension.Fixed(value)
            else -> Dimension.Suggested(initialValue!!)
        }
        dimension.min(min)
        if (isSuggested) dimension.suggested(-1)
        return dimension
    }

    companion object {
        /** A fraction of the parent. */
        @JvmField val PERCENT: Any = Dimension.PERCENT_DIMENSION
        /** A fixed size in pixels. */
        @JvmField val FIXED: Any = Dimension.FIXED_DIMENSION
    }
}
